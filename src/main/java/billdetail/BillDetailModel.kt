/*
 * Fetches one bill's detail by its order number and requests its refund through the BillDetailApi
 * interface declared below, whose proxy ApiClient's shared instance creates on each call; both
 * return calls that the caller runs.
 */
package billdetail

import app.ui.base.CommonModel
import com.hs.stkdt.android.home.bean.BillDetailBean
import com.velvoria.android.common.bean.SimpleSuccessBean
import com.velvoria.android.ibase.bean.ResponseBody
import network.ApiClient
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** A bill's detail rows and its refund. */
class BillDetailModel : CommonModel() {

    fun getDetail(orderNo: String): Call<ResponseBody<BillDetailBean>> =
        ApiClient.getInstance().create(BillDetailApi::class.java).getDetail(orderNo)

    fun refund(params: Map<String, String>): Call<ResponseBody<SimpleSuccessBean>> =
        ApiClient.getInstance().create(BillDetailApi::class.java).refund(params)
}

interface BillDetailApi {
    /**
     * The order number travels in the query string as orderNo.
     */
    @GET("app/shop/v2/order/detail")
    fun getDetail(@Query("orderNo") orderNo: String): Call<ResponseBody<BillDetailBean>>

    /**
     * The refund's map is sent whole as the request body, not as query fields.
     */
    @POST("app/shop/v2/order/refund")
    fun refund(@Body params: Map<String, String>): Call<ResponseBody<SimpleSuccessBean>>
}
