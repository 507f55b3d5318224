/*
 * Exposes two unsent Retrofit calls on HomeQrcodeApi, one for share information and one for the QR
 * code itself, each built from a new service proxy.
 */
package qrcode

import app.ui.base.CommonModel
import com.hs.stkdt.android.home.bean.QrcodeInfo
import com.hs.stkdt.android.home.bean.QrcodeShareInfo
import com.velvoria.android.ibase.bean.ResponseBody
import homeapi.HomeQrcodeApi
import network.ApiClient
import retrofit2.Call

class QrcodeApi : CommonModel() {
    fun getShareInfo(): Call<ResponseBody<QrcodeShareInfo>> {
        // Always requests with isDefault set to 1, and callers cannot choose another value.
        val params = hashMapOf<String, Int>("isDefault" to 1)
        return ApiClient.getInstance().create(HomeQrcodeApi::class.java).shareInfo(params)
    }

    fun getQrcode(): Call<ResponseBody<QrcodeInfo>> {
        return ApiClient.getInstance().create(HomeQrcodeApi::class.java).qrcode()
    }

}
