/*
 * Retrofit declarations for the device list screen: a filtered device list, the category tabs for
 * one sub-account, and a payment QR code image. Each method returns an unexecuted Call that the
 * caller runs.
 */
package app.fenvovo

import com.hs.stkdt.android.fenvovo.bean.DeviceBean
import com.hs.stkdt.android.fenvovo.bean.DeviceManagerTabData
import com.hs.stkdt.android.fenvovo.bean.SKQrcodeBean
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseListBody

import java.util.HashMap

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface DeviceListApi {
    /**
     * A leading slash makes Retrofit resolve these paths from the host root, dropping any path in
     * the base URL.
     */
    @GET("/app/shop/v3/device/list")
    fun getDeviceList(@QueryMap body:HashMap<String, Any>): Call<ResponseListBody<DeviceBean>>

    @GET("/app/shop/v3/device/categoryList")
    fun getCategoryList(@Query("subAccountId") subAccountId: String): Call<ResponseBody<DeviceManagerTabData>>

    @POST("/app/shop/v2/device/paymentQrCodeImg")
    fun getPaymentQrCodeImg(@Body body:Any): Call<ResponseBody<SKQrcodeBean>>
}
