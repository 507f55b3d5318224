package app.zennotro

import app.ui.base.CommonModel
import com.hs.stkdt.android.fenvovo.bean.DeviceCreateOrderBean
import com.hs.stkdt.android.fenvovo.bean.DeviceDetailBean
import com.hs.stkdt.android.fenvovo.bean.PayInfo
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseNoResult
import app.fenvovo.FenvoVoApi
import network.ApiClient
import retrofit2.Call as b_2

/**
 * Each method creates FenvoVoApi from the ApiClient singleton and returns the resulting b_2
 * directly, without handling it here.
 */
class DeviceOrderRepository : CommonModel() {

    fun pay(body: Any): b_2<ResponseBody<PayInfo>> =
        ApiClient.getInstance().create(FenvoVoApi::class.java).createPay(body)

    /**
     * The ids are passed through to the API unchanged.
     */
    fun createDeviceOrder(deviceId: String, skuId: String, addressId: String): b_2<ResponseBody<DeviceCreateOrderBean>> {
        return ApiClient.getInstance().create(FenvoVoApi::class.java)
            .createDeviceOrder(deviceId, skuId, addressId)
    }

    fun getDeviceDetail(id: String, type: String): b_2<ResponseBody<DeviceDetailBean>> {
        return ApiClient.getInstance().create(FenvoVoApi::class.java)
            .getItemDetail(id, type)
    }

    fun cancelOrder(body: Any): b_2<ResponseNoResult> =
        ApiClient.getInstance().create(FenvoVoApi::class.java).saveDeviceBindVideo(body)

}
