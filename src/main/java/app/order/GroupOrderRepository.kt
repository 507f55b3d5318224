/*
 * Creates GroupOrderApi from ApiClient on each request and returns unexecuted Calls that fetch or
 * update a group order. Both take an untyped body and yield the same detail response type.
 */
package app.order

import com.hs.stkdt.android.home.bean.GroupOrderDetailBean
import com.velvoria.android.ibase.bean.ResponseBody
import app.ui.base.CommonModel
import network.ApiClient
import retrofit2.Call

/**
 * 团购订单仓库
 */
class GroupOrderRepository : CommonModel() {
    
    /**
     * 获取团购订单详情
     * 
     * @param body 请求参数
     * @return 订单详情响应
     */
    fun fetchGroupOrder(body: Any): Call<ResponseBody<GroupOrderDetailBean>> {
        val api = ApiClient.getInstance().create(GroupOrderApi::class.java)
        return api.getGroupOrder(body)
    }
    
    /**
     * @param body 请求参数
     * @return 订单详情响应
     */
    fun updateGroupOrder(body: Any): Call<ResponseBody<GroupOrderDetailBean>> {
        val api = ApiClient.getInstance().create(GroupOrderApi::class.java)
        // An update answers with the same GroupOrderDetailBean response as a fetch.
        return api.updateGroupOrder(body)
    }
}
