package app.payment

import com.velvoria.android.common.bean.AccountCheckBean
import com.velvoria.android.common.bean.PayInfo
import com.velvoria.android.common.bean.PayRequestBean
import com.velvoria.android.ibase.bean.ResponseBody

import java.util.HashMap

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface FeeApi {

    /**
     * This PayInfo is the common bean, a different type from the fenvovo PayInfo with the same
     * name.
     */
    @POST("app/shop/v2/fee/createPayment")
    fun createPayment(@Body body: Any): Call<ResponseBody<PayInfo>>

    @POST("app/shop/v2/fee/createRecharge")
    fun createRecharge(@Body map: HashMap<String, Any>): Call<ResponseBody<PayRequestBean>>

    @GET("app/shop/v2/fee/balanceCheck")
    fun checkBalance(@QueryMap body: HashMap<String, String>): Call<ResponseBody<AccountCheckBean>>

}
