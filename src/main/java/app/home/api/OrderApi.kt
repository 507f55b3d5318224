package app.home.api

import com.hs.stkdt.android.home.bean.OrderFilterInfo
import com.hs.stkdt.android.home.bean.OrderListBean
import com.hs.stkdt.android.home.bean.OrderListItemBean
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseListBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

/** The current shop's orders: the days with their totals, a day's (or a filter's) orders page by page, the filter choices. */
interface OrderApi {
    @GET("app/shop/v2/order/filterInfo")
    fun filterInfo(): Call<ResponseBody<OrderFilterInfo>>

    @GET("app/shop/v2/order/summary")
    fun orderList(@QueryMap map: Map<String, String>): Call<ResponseBody<OrderListBean>>

    @GET("app/shop/v2/order/items")
    fun orderItemList(@QueryMap param: Map<String, String>): Call<ResponseListBody<OrderListItemBean>>

    @GET("app/shop/v2/order/days")
    fun orderListByWp(@Query("wp") wp: String): Call<ResponseListBody<OrderListBean>>
}
