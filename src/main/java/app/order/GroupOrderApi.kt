package app.order

import com.hs.stkdt.android.home.bean.GroupOrderDetailBean
import com.velvoria.android.ibase.bean.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/** The group-buy order behind a package code (团购码), and verifying (核销) that code. */
interface GroupOrderApi {
    @POST("app/shop/v2/groupbuy/order")
    fun getGroupOrder(@Body body: Any): Call<ResponseBody<GroupOrderDetailBean>>

    @POST("app/shop/v2/groupbuy/verify")
    fun updateGroupOrder(@Body body: Any): Call<ResponseBody<GroupOrderDetailBean>>
}
