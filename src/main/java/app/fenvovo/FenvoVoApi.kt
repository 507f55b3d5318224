/*
 * Retrofit declarations for the device shop flow: device info and risk notice, item list and
 * detail, creating a trade order and a third-party payment, editing payment info, saving a bind
 * video and binding a device. None of these paths starts with a slash, so Retrofit resolves them
 * against the base URL including its path. Query-string endpoints take typed strings or, for
 * bindDevice, a map whose every entry becomes a parameter. Each method only builds a Call; nothing
 * is sent until the caller executes or enqueues it.
 */
package app.fenvovo

import com.hs.stkdt.android.fenvovo.bean.BrivoVikTipBean
import com.hs.stkdt.android.fenvovo.bean.DeviceCreateOrderBean
import com.hs.stkdt.android.fenvovo.bean.DeviceDetailBean
import com.hs.stkdt.android.fenvovo.bean.DeviceGoodsBean
import com.hs.stkdt.android.fenvovo.bean.PayInfo
import com.hs.stkdt.android.fenvovo.bean.RenreTixBean
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseListBody
import com.velvoria.android.ibase.bean.ResponseNoResult

import java.util.HashMap

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The body parameters are typed Any, so the shape sent is decided by whatever object each caller
 * passes. This PayInfo comes from the fenvovo bean package, not the common one.
 */
interface FenvoVoApi {
    //设备信息
    @POST("app/shop/v2/device/info")
    fun getDeviceInfo(@Body body: Any): Call<ResponseBody<RenreTixBean>>

    //设备积压提示
    @GET("app/shop/v2/user/riskDetail")
    fun getRiskDetail(): Call<ResponseBody<BrivoVikTipBean>>

    //获取商品详情
    @GET("app/shop/v2/mallitem/itemDetail")
    fun getItemDetail(
        @Query("deviceId") deviceId: String,
        @Query("skuId") skuId: String
    ): Call<ResponseBody<DeviceDetailBean>>

    //创建三方支付订单
    @POST("app/shop/v2/thirdpay/createPay")
    fun createPay(@Body body: Any): Call<ResponseBody<PayInfo>>

    //创建交易订单
    @GET("app/shop/v2/mallitem/deviceCreateOrder")
    fun createDeviceOrder(
        @Query("deviceId") deviceId: String,
        @Query("skuId") skuId: String,
        @Query("shopSubAccountId") shopSubAccountId: String
    ): Call<ResponseBody<DeviceCreateOrderBean>>

    //编辑收款信息
    @POST("app/shop/v2/device/editPaymentInfo")
    fun editPaymentInfo(@Body body: Any): Call<ResponseNoResult>

    //保存设备绑定视频
    @POST("app/shop/v3/device/saveShopDeviceBindVideo")
    fun saveDeviceBindVideo(@Body body: Any): Call<ResponseNoResult>

    //绑定设备
    @GET("app/shop/v2/user/bindDevice")
    fun bindDevice(@QueryMap body:HashMap<String, String>): Call<ResponseNoResult>

    /**
     * Unlike getItemDetail, the response comes in the list envelope, and the filter goes in the
     * request body rather than the query string.
     */
    @POST("app/shop/v2/mallitem/itemList")
    fun getItemList(@Body body:Any): Call<ResponseListBody<DeviceGoodsBean>>
}
