/*
 * Wraps two FenvoVoApi endpoints as unsent Retrofit calls, one posting a device-binding form and
 * one fetching device information. Each method creates a fresh service proxy from the shared
 * ApiClient.
 */
package devicebind

import app.ui.base.CommonModel
import com.hs.stkdt.android.fenvovo.bean.RenreTixBean
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseNoResult
import app.fenvovo.FenvoVoApi
import network.ApiClient
import retrofit2.Call
import java.util.HashMap

class DeviceApi : CommonModel() {
    /**
     * 提交表单
     */
    fun submitForm2(map: HashMap<String, String>): Call<ResponseNoResult> {
        val service = ApiClient.getInstance().create(FenvoVoApi::class.java)
        return service.bindDevice(map)
    }

    /**
     * 获取设备信息
     */
    fun getDeviceInfo(body: Any): Call<ResponseBody<RenreTixBean>> {
        val service = ApiClient.getInstance().create(FenvoVoApi::class.java)
        return service.getDeviceInfo(body)
    }
}
