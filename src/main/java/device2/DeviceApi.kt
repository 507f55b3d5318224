/*
 * Builds Retrofit calls for the device list, a payment QR code image and the device-manager
 * category tabs. Each method creates a DeviceListApi service from the shared ApiClient and returns
 * the call without running it, so the caller decides whether to execute or enqueue it.
 */
package device2

import app.fenvovo.DeviceListApi
import app.ui.base.CommonModel
import com.hs.stkdt.android.fenvovo.bean.DeviceBean
import com.hs.stkdt.android.fenvovo.bean.DeviceManagerTabData
import com.hs.stkdt.android.fenvovo.bean.SKQrcodeBean
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseListBody
import network.ApiClient
import retrofit2.Call

class DeviceApi : CommonModel() {
    fun fetchDeviceList(map: HashMap<String, Any>): Call<ResponseListBody<DeviceBean>> =
        ApiClient.getInstance().create(DeviceListApi::class.java).getDeviceList(map)

    /**
     * The request argument is typed Any and passed to the service unchanged.
     */
    fun fetchSkQrcode(map: Any): Call<ResponseBody<SKQrcodeBean>> =
        ApiClient.getInstance().create(DeviceListApi::class.java).getPaymentQrCodeImg(map)

    fun fetchDeviceManagerTabs(subAccountId: String): Call<ResponseBody<DeviceManagerTabData>> =
        ApiClient.getInstance().create(DeviceListApi::class.java).getCategoryList(subAccountId)
}
