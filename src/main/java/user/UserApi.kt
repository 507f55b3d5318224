/*
 * Declares Retrofit endpoints for the change-phone flow, captcha login and updating the WeChat
 * binding. The paths are relative, so they resolve against the client's base URL. Each POST sends
 * its string map as the request body through @Body. The verify-old-phone, verify-new-phone and
 * both Alipay consult endpoints all decode into VerifyOldPhoneBean.
 */
package user

import com.hs.stkdt.android.login.bean.ChannelListBean
import com.hs.stkdt.android.login.bean.VerifyOldPhoneBean
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.UserInfo
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface UserApi {
    @GET("app/shop/v1/user/changePhone/channelList")
    fun fetchChannelList(): Call<ResponseBody<ChannelListBean>>

    @POST("app/shop/v1/user/changePhone/verifyOldPhone")
    fun verifyOldPhone(@Body body: Map<String, String>): Call<ResponseBody<VerifyOldPhoneBean>>

    @POST("app/shop/v1/user/changePhone/alipayConsult")
    fun consultAlipay(@Body body: Map<String, String>): Call<ResponseBody<VerifyOldPhoneBean>>

    @POST("app/shop/v1/user/changePhone/verifyNewPhone")
    fun verifyNewPhone(@Body body: Map<String, String>): Call<ResponseBody<VerifyOldPhoneBean>>

    @GET("app/shop/v1/user/changePhone/alipayPreConsult")
    fun preConsultAlipay(): Call<ResponseBody<VerifyOldPhoneBean>>

    /**
     * Both user endpoints below are under v2, while the change-phone steps above use v1, and both
     * return UserInfo.
     */
    @POST("app/shop/v2/user/loginByCaptcha")
    fun loginByCaptcha(@Body body: Map<String, String>): Call<ResponseBody<UserInfo>>

    @POST("app/shop/v2/user/wechatUpdate")
    fun updateWechatBinding(@Body body: Map<String, String>): Call<ResponseBody<UserInfo>>
}
