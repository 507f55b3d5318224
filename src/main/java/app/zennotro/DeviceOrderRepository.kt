package app.zennotro

import app.ui.base.CommonModel
import com.hs.stkdt.android.fenvovo.bean.DeviceCreateOrderBean
import com.hs.stkdt.android.fenvovo.bean.DeviceDetailBean
import com.hs.stkdt.android.fenvovo.bean.PayInfo
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseNoResult
import app.fenvovo.FenvoVoApi
import network.ApiClient
import retrofit2.Call

/**
 * Each method creates FenvoVoApi from the ApiClient singleton and returns the resulting Call
 * directly, without handling it here.
 */
class DeviceOrderRepository : CommonModel() {

    fun pay(body: Any): Call<ResponseBody<PayInfo>> =
        ApiClient.getInstance().create(FenvoVoApi::class.java).createPay(body)

    /**
     * The ids are passed through to the API unchanged.
     */
    fun createDeviceOrder(deviceId: String, skuId: String, addressId: String): Call<ResponseBody<DeviceCreateOrderBean>> {
        return ApiClient.getInstance().create(FenvoVoApi::class.java)
            .createDeviceOrder(deviceId, skuId, addressId)
    }

    fun getDeviceDetail(id: String, type: String): Call<ResponseBody<DeviceDetailBean>> {
        return ApiClient.getInstance().create(FenvoVoApi::class.java)
            .getItemDetail(id, type)
    }

    fun saveDeviceBindVideo(body: Any): Call<ResponseNoResult> =
        ApiClient.getInstance().create(FenvoVoApi::class.java).saveDeviceBindVideo(body)

}
