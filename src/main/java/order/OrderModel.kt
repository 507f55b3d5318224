/*
 * Repository over OrderApi. Each method asks ApiClient.getInstance() for an OrderApi and returns
 * an unexecuted Retrofit Call. The calls cover filter info, order lists, order item lists, and an
 * order list keyed by wp. Parameter maps are passed through exactly as the caller built them.
 */
package order

import app.home.api.OrderApi
import app.ui.base.CommonModel
import com.hs.stkdt.android.home.bean.OrderFilterInfo
import com.hs.stkdt.android.home.bean.OrderListBean
import com.hs.stkdt.android.home.bean.OrderListItemBean
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseListBody
import network.ApiClient
import retrofit2.Call

class OrderModel:CommonModel() {

    fun getOrderFilterInfo(): Call<ResponseBody<OrderFilterInfo>> = ApiClient.getInstance().create(
        OrderApi::class.java).filterInfo()

    fun getOrderList(
        map: HashMap<String, String>
    ): Call<ResponseBody<OrderListBean>> = ApiClient.getInstance().create(
        OrderApi::class.java).orderList(map)

    /**
     * Results come back as a ResponseListBody of items rather than a single ResponseBody.
     */
    fun getOrderItemList(
        param: HashMap<String, String>,
    ): Call<ResponseListBody<OrderListItemBean>> = ApiClient.getInstance().create(
        OrderApi::class.java).orderItemList(param)

    /**
     * Takes only the wp string and returns a list body of OrderListBean. getOrderList, by
     * contrast, returns one OrderListBean in a ResponseBody.
     */
    fun getOrderListByWp(
        wp: String
    ): Call<ResponseListBody<OrderListBean>> = ApiClient.getInstance().create(
        OrderApi::class.java).orderListByWp(wp)

}
