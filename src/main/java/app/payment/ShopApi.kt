/*
 * Retrofit declarations for shop account calls: startup info, logout and account cancellation,
 * captchas, inviter, bill report, shop list, platform authorization status, link conversion, image
 * upload and log push. Paths under app/shop and api share the client's base URL, while pushLog
 * overrides it. Methods only build Calls; the caller executes them.
 */
package app.payment

import com.velvoria.android.common.bean.GoodTransBean
import com.velvoria.android.common.bean.HomeBillCheckBean
import com.velvoria.android.common.bean.ImgCodeBean
import com.velvoria.android.common.bean.ShopInviterBean
import com.velvoria.android.common.bean.ShopList
import com.velvoria.android.common.bean.SimpleSuccessBean
import com.velvoria.android.common.bean.UploadResBean
import com.velvoria.android.ibase.bean.AuthStatusBean
import com.velvoria.android.ibase.bean.InitInfoBean
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseNoResult

import java.util.HashMap

import base.AppContext as IBaseApp
import app.permission.OaidHelper

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 *  app/shop/v2/index/init  店铺账号信息 获取
 *  app/shop/v2/index/shopInviter 获取邀请人
 *  app/shop/v2/user/exit 退出登录
 */
interface ShopApi {
    /**
     * When called without an argument, the default is evaluated on each call from OaidHelper and
     * sent as the form field _did.
     */
    @FormUrlEncoded
    @POST("app/shop/v2/index/init")
    fun getInitInfo(
        @Field("_did") did: String = OaidHelper.getOaid(IBaseApp.getInstance())
    ): Call<ResponseBody<InitInfoBean>>

    @POST("app/shop/v2/user/exit")
    fun exitUser(): Call<ResponseBody<SimpleSuccessBean>>

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null phone sends no phone at
     * all.
     */
    @GET("app/shop/v2/captcha/get")
    fun getCaptcha(@Query("phone") phone: String?): Call<ResponseBody<ImgCodeBean>>


    //获取邀请人
    @GET("app/shop/v2/index/shopInviter")
    fun getShopInviter(): Call<ResponseBody<ShopInviterBean>>

    /**
     * The argument is sent under the query name shopId whatever the parameter is called.
     */
    @GET("app/shop/v2/report/msg")
    fun getBillCheck(@Query("shopId") shareId: String?): Call<ResponseBody<HomeBillCheckBean>>


    /**
     * An absolute URL makes Retrofit ignore the base URL for this call.
     */
    @POST("https://api.logs.example/app/tool/v1/pushLog")
    fun pushLog( @Body body:HashMap<String,String>): Call<ResponseBody<SimpleSuccessBean>>



    /**
     * Each part is added to the multipart body as given; the timeout value travels as a request
     * header, 60 unless the caller passes another.
     */
    @Multipart
    @POST("app/shop/v2/tool/uploadImage")
    fun uploadImg(
        @Part parts: List<MultipartBody.Part>,
        @Header("X-Read-Timeout")
        readTimeout:Int = 60
    ): Call<ResponseBody<UploadResBean>>


    @GET("app/shop/v2/user/cancel")
    fun cancelUser():Call<ResponseNoResult>


    // 店铺列表
    @GET("app/shop/v2/subaccount/combo")
    fun getShopCombo(@Query("source") source:String,@Query("keyword") keyword:String?):Call<ResponseBody<ShopList>>

    @GET("api/v2/item/pddOauth/info")
    fun getPddAuthInfo():Call<ResponseBody<AuthStatusBean>>

    @GET("api/v2/item/tbOauth/info")
    fun getTbAuthInfo():Call<ResponseBody<AuthStatusBean>>




    /**
     * 海报转链
     */
    @POST("api/v2/item/translink")
    fun getTransLink(
        @Body body: Any
    ): Call<ResponseBody<GoodTransBean>>

    /**
     * cps分享商品转链
     */
    @POST("api/v2/item/cpsTransLink")
    fun getCpsTransLink(
        @Body body: Any
    ): Call<ResponseBody<GoodTransBean>>


    /**
     * 验证码
     */
    @POST("app/shop/v2/captcha/getCaptcha")
    fun getImageCaptcha(
        @Body body: Map<String, String>
    ): Call<ResponseBody<SimpleSuccessBean>>

}
