/*
 * Device and push-switch endpoints. Each method builds a DeviceApi service from the shared
 * ApiClient and returns the Retrofit call without running it, so callers must enqueue or execute
 * it.
 */
package device

import com.hs.stkdt.android.mine.bean.DeviceInfo
import com.hs.stkdt.android.mine.bean.PushSwitchBean
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseNoResult

import app.mine.api.DeviceApi

import app.ui.base.CommonModel

import network.ApiClient

import retrofit2.Call

import java.util.HashMap

class DeviceRepository : CommonModel() {

    /**
     * The map goes to bindDevice as-is; removeDevice sends its map to unbindDevice the same way.
     */
    fun updateDeviceInfo(map: HashMap<String, Any>): Call<ResponseNoResult> {
        return ApiClient.getInstance().create(DeviceApi::class.java).bindDevice(map)
    }

    fun getDeviceInfo(shopId: String): Call<ResponseBody<DeviceInfo>> {
        return ApiClient.getInstance().create(DeviceApi::class.java).getDeviceInfo(shopId)
    }

    fun getPushSwitch(): Call<ResponseBody<PushSwitchBean>> {
        return ApiClient.getInstance().create(DeviceApi::class.java).isOpenPush()
    }

    fun removeDevice(map: HashMap<String, Any>): Call<ResponseNoResult> {
        return ApiClient.getInstance().create(DeviceApi::class.java).unbindDevice(map)
    }
}
