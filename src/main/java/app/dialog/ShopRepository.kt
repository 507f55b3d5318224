/*
 * Builds a Retrofit call for the shop list by creating the ShopApi service from ApiClient and
 * passing source and keyword through. The call is returned unexecuted, so the caller must enqueue
 * or execute it.
 */
package app.dialog

import com.velvoria.android.common.bean.ShopList
import com.velvoria.android.ibase.bean.ResponseBody
import app.ui.base.CommonModel
import app.payment.ShopApi
import network.ApiClient
import retrofit2.Call
import retrofit2.http.Query

/**
 * 商铺仓库
 * 
 * 负责与网络层交互，获取商铺数据
 */
class ShopRepository : CommonModel() {
    
    /**
     * 获取商户列表
     * 
     * @param source 数据来源标识
     * @param searchKey 搜索关键词
     * @return 商户列表响应
     */
    fun fetchShopList(
        @Query("source") source: String,
        @Query("keyword") searchKey: String?
    ): Call<ResponseBody<ShopList>> {
        val api = ApiClient.getInstance().create(ShopApi::class.java)
        // A null searchKey is passed on unchanged.
        return api.getShopCombo(source, searchKey)
    }
}
