package homeapi

import com.hs.stkdt.android.home.bean.CheckFaceAuthBean
import com.hs.stkdt.android.home.bean.PaymentAccountBean
import com.hs.stkdt.android.home.bean.SearchAgentBean
import com.hs.stkdt.android.home.bean.ShopBean
import com.velvoria.android.common.bean.SimpleSuccessBean
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseListBody
import com.velvoria.android.ibase.bean.ResponseNoResult
import com.velvoria.android.ibase.bean.UserInfo
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The merchant's shops: the list, unbinding one, entering one (user info), and the agent lookup;
 * the payment accounts of a shop and their settlement settings (after the face check).
 */
interface HomeApi {
    @GET("app/shop/v2/shop/list")
    fun shopList(@Query("wp") wp: String): Call<ResponseListBody<ShopBean>>

    @POST("app/shop/v2/shop/unbind")
    fun submitSimple(@Body params: Map<String, Int>): Call<ResponseBody<SimpleSuccessBean>>

    @POST("app/shop/v2/user/info")
    fun userInfo(@Body params: Map<String, Int>): Call<ResponseBody<UserInfo>>

    @GET("app/shop/v2/index/searchAgent")
    fun searchAgent(): Call<ResponseBody<SearchAgentBean>>

    @GET("app/shop/v2/payAccount/list")
    fun getPaymentAccount(@Query("shopId") shopId: String?): Call<ResponseBody<PaymentAccountBean>>

    @GET("app/shop/v2/payAccount/checkFaceAuth")
    fun getCheckFaceAuth(): Call<ResponseBody<CheckFaceAuthBean>>

    @POST("app/shop/v2/payAccount/updateSettings")
    fun updateSettings(@Body params: Map<String, Int>): Call<ResponseNoResult>
}
