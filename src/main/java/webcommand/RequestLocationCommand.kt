/*
 * Fetches the device location for requestLocation. Inside a WebViewActivity it stores the callback
 * on the activity and starts LocationUtil with a LocationCallback that wraps the same callback.
 * The result always reaches the callback as JSON of a LocationBean, with empty strings on failure.
 * Failures that are not silent also show a toast.
 */
package webcommand

import android.content.Context
import com.alibaba.fastjson.JSON
import com.velvoria.android.common.bean.JsBean
import com.velvoria.android.common.bean.LocationBean
import com.velvoria.android.common.view.web.WebViewActivity
import app.location.LocationUtil
import app.permission.ToastUtils
import wendu.dsbridge.CompletionHandler

class RequestLocationCommand : WebViewCommand {
    override fun execute(bean: JsBean?, context: Context, callback: CompletionHandler<String>?) {
        if (context is WebViewActivity) {
            context.jsCallback = callback
            LocationUtil.requestLocation(context, true, LocationCallback(callback), true)
        }
    }

    override fun name() = "requestLocation"

    class LocationCallback(private val callback: CompletionHandler<String>?) :
        LocationUtil.LocationCallback {

        override fun onResult(
            isSuccess: Boolean,
            isSilent: Boolean,
            isNoPermission: Boolean,
            latitude: String,
            longitude: String,
            city: String
        ) {
            // Longitude is passed before latitude, and the city argument is not sent to the page.
            if (isSuccess) {
                callback?.b(
                    JSON.toJSONString(
                        LocationBean(
                            longitude,
                            latitude
                        )
                    )
                )
            } else {
                callback?.b(
                    JSON.toJSONString(
                        LocationBean(
                            "",
                            ""
                        )
                    )
                )
                // Silent failures stop after the empty reply; the others show a permission toast
                // or a generic retry toast.
                if (isSilent) {
                    return
                }
                if (isNoPermission) {
                    ToastUtils.showToast("请打开设备定位权限")
                } else {
                    ToastUtils.showToast("获取定位失败，请尝试重新获取")
                }
            }
        }
    }
}
