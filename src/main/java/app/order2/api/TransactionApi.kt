/*
 * Retrofit calls for the shop's trade figures. The three QueryMap calls send their map entries as
 * query parameters, and getSubAccount sends none.
 */
package app.order2.api

import com.hs.stkdt.android.home.bean.OverviewBean
import com.hs.stkdt.android.home.bean.SubAccountBean
import com.hs.stkdt.android.home.bean.TransactionDataItemBean
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseListBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap

/** The transaction data (/trade/overview): the figures, the list page by page, the export, the staff filter. */
interface TransactionApi {
    /**
     * The export answers with a single TransactionDataItemBean in a ResponseBody, not a list.
     */
    @GET("app/shop/v2/trade/export")
    fun getTransactionData(@QueryMap map: Map<String, String>): Call<ResponseBody<TransactionDataItemBean>>

    /**
     * ResponseListBody wraps the rows that this call returns.
     */
    @GET("app/shop/v2/trade/list")
    fun getTransactionDataList(@QueryMap map: Map<String, String>): Call<ResponseListBody<TransactionDataItemBean>>

    @GET("app/shop/v2/trade/overview")
    fun getOverview(@QueryMap map: Map<String, String>): Call<ResponseBody<OverviewBean>>

    @GET("app/shop/v2/trade/subAccount")
    fun getSubAccount(): Call<ResponseBody<SubAccountBean>>
}
