/*
 * Gets the device location from the AMap client after asking for fine and coarse location
 * permission. requestLocation sets the shared locating flag, asks for permission, and on success
 * hands off to startLocation, which configures a high-accuracy client and waits for its listener.
 * The listener clears the flag and reports through LocationCallback. On a fix it also calls
 * storeLocation and posts true on the location_update event, and it then stops and destroys the
 * client. A denied permission clears the flag and reports cancelled.
 */
package app.location

import android.app.Activity
import base.AppContext
import app.permission.ErrorLog
import app.permission.PermissionRequester
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.jeremyliao.liveeventbus.LiveEventBus

class LocationUtil {
    interface LocationCallback {
        /**
         * On denial, latitude, longitude and city are empty strings; on an AMap error they are
         * copied from the failed location.
         */
        fun onResult(success: Boolean, cancelled: Boolean, permissionDenied: Boolean, latitude: String, longitude: String, city: String)
    }

    companion object {
        // Set while a permission request or location request is running, so a second one is ignored
        private var locating = false

        private fun reportLocation(aMapLocation: AMapLocation?) {
        }

        fun requestLocation(activity: Activity, showPermissionDialog: Boolean, callback: LocationCallback?, isOnceLocation: Boolean) {
            // A second request made while one is running returns here, and its callback is never
            // called.
            if (locating) return
            locating = true
            PermissionRequester.requestPermissions(
                activity,
                arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"),
                "请在设置中开启权限",
                type = 3,
                needShowSettingTip = showPermissionDialog,
                onDenied = {
                    locating = false
                    callback?.onResult(false, true, false, "", "", "")
                },
                onSuccess = { startLocation(callback, isOnceLocation) }
            )
        }

        fun startLocation(callback: LocationCallback?, isOnceLocation: Boolean) {
            // The client is declared nullable before the listener so the lambda can capture it and
            // release it once it is assigned below.
            var client: AMapLocationClient? = null
            val context = AppContext.app()
            // AMap requires these privacy calls before any AMapLocationClient is constructed.
            AMapLocationClient.updatePrivacyShow(context, true, true)
            AMapLocationClient.updatePrivacyAgree(context, true)
            val listener = AMapLocationListener { location ->
                locating = false
                if (location != null) {
                    // In AMap, error code 0 means a successful fix.
                    if (location.errorCode == 0) {
                        ErrorLog.log("AmapSuccess", "来源" + location.locationType + ",纬度" + location.latitude + ",经度" + location.longitude + ",城市" + location.city)
                        storeLocation(location)
                        callback?.onResult(true, false, false, location.latitude.toString(), location.longitude.toString(), location.city)
                        LiveEventBus.get("location_update", Boolean::class.java).post(true)
                        // The client is released after a successful fix or an error.
                        client?.stopLocation()
                        client?.onDestroy()
                    } else {
                        // Error code 12 means the location permission is missing
                        callback?.onResult(false, false, location.errorCode == 12, location.latitude.toString(), location.longitude.toString(), location.city)
                        ErrorLog.log("AmapError", "location Error, ErrCode:" + location + ", errInfo:" + location.errorInfo)
                        client?.stopLocation()
                        client?.onDestroy()
                    }
                }
            }
            client = AMapLocationClient(context)
            client.setLocationListener(listener)
            val option = AMapLocationClientOption()
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            // The listener destroys the client after its first non-null result, so only one fix is
            // delivered even when isOnceLocation is false.
            option.setOnceLocation(isOnceLocation)
            option.setOnceLocationLatest(true)
            option.setInterval(3000L)
            // Network location requests time out after 10000 ms, which is 10 seconds.
            option.setHttpTimeOut(10000L)
            client?.setLocationOption(option)
            client?.startLocation()
        }

        /**
         * This only forwards the location to reportLocation.
         */
        fun storeLocation(aMapLocation: AMapLocation?) {
            reportLocation(aMapLocation)
        }
    }
}
