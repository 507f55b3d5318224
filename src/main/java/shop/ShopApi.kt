/*
 * Turns HomeApi endpoints for agent search, user data, shop listing and a simple submission into
 * unsent Retrofit calls. Each method builds a fresh service proxy from ApiClient and forwards its
 * arguments unchanged, leaving execution and error handling to the caller.
 */
package shop

import app.ui.base.CommonModel
import com.hs.stkdt.android.home.bean.SearchAgentBean
import com.hs.stkdt.android.home.bean.ShopBean
import com.velvoria.android.common.bean.SimpleSuccessBean
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseListBody
import com.velvoria.android.ibase.bean.UserInfo
import homeapi.HomeApi
import network.ApiClient
import retrofit2.Call

class ShopApi : CommonModel(){

    fun getSearchAgent(): Call<ResponseBody<SearchAgentBean>> {
        return ApiClient.getInstance().create(HomeApi::class.java).searchAgent()
    }

    fun getUserInfo(params: Map<String, Int>): Call<ResponseBody<UserInfo>>{
        return ApiClient.getInstance().create(HomeApi::class.java).userInfo(params)
    }

    /**
     * wp is passed straight to shopList, and the reply is a list body of ShopBean items.
     */
    fun getShopList(wp : String): Call<ResponseListBody<ShopBean>>{
        return ApiClient.getInstance().create(HomeApi::class.java).shopList(wp)
    }

    fun submitSimple(params: Map<String, Int>): Call<ResponseBody<SimpleSuccessBean>>{
        return ApiClient.getInstance().create(HomeApi::class.java).submitSimple(params)
    }

}
