package homeapi

import com.hs.stkdt.android.home.bean.QrcodeInfo
import com.hs.stkdt.android.home.bean.QrcodeShareInfo
import com.velvoria.android.ibase.bean.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** The current shop's payment QR code, and the pictures of it to save or share. */
interface HomeQrcodeApi {
    @GET("app/shop/v2/qrcode/info")
    fun qrcode(): Call<ResponseBody<QrcodeInfo>>

    @POST("app/shop/v2/qrcode/shareInfo")
    fun shareInfo(@Body params: Map<String, Int>): Call<ResponseBody<QrcodeShareInfo>>
}
