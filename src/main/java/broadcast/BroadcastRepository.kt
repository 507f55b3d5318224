/*
 * Thin repository over BroadcastApi. Each method asks ApiClient.getInstance() for a BroadcastApi
 * and returns an unexecuted Retrofit Call. The caller must enqueue or execute that Call and read
 * the ResponseBody or ResponseNoResult. Map-based methods pass their request fields through
 * unchanged. The device methods pass only the id.
 */
package broadcast

import app.mine.api.BroadcastApi
import app.ui.base.CommonModel
import com.hs.stkdt.android.mine.bean.BroadCastSetting
import com.hs.stkdt.android.mine.bean.BroadcastSourceBean
import com.hs.stkdt.android.mine.bean.DeviceBroadcastSetBean
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseNoResult
import network.ApiClient
import retrofit2.Call

class BroadcastRepository:CommonModel() {
    fun getBroadcastSources(map: HashMap<String, Any>): Call<ResponseBody<BroadcastSourceBean>> =
        ApiClient.getInstance().create(BroadcastApi::class.java)
            .getBroadcastSource(map)

    fun getBroadcastSetting(deviceId:String): Call<ResponseBody<BroadCastSetting>> =
        ApiClient.getInstance().create(BroadcastApi::class.java)
            .getBroadcastSettingList(deviceId)

    fun getDeviceBroadcastSet(deviceId:String): Call<ResponseBody<DeviceBroadcastSetBean>> =
        ApiClient.getInstance().create(BroadcastApi::class.java)
            .getUserDeviceInfo(deviceId)

    /**
     * Delegates to setReportSource. The reply is a ResponseNoResult, so callers can only check for
     * success.
     */
    fun updateBroadcastSetting(map: HashMap<String, Any>): Call<ResponseNoResult> =
        ApiClient.getInstance().create(BroadcastApi::class.java)
            .setReportSource(map)

    /**
     * Delegates to setBroadcastSetting, which also returns no result body.
     */
    fun createBroadcastSource(map: HashMap<String, Any>): Call<ResponseNoResult> =
        ApiClient.getInstance().create(BroadcastApi::class.java)
            .setBroadcastSetting(map)

}
