/*
 * Thin data layer for home screen calls: each method asks ApiClient for a HomeApi service and
 * hands back the Call unexecuted, so the caller decides when to run it and handles the result.
 */
package app.home

import com.hs.stkdt.android.home.bean.CheckFaceAuthBean
import com.hs.stkdt.android.home.bean.PaymentAccountBean
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseNoResult

import app.ui.base.CommonModel

import java.util.HashMap

import network.ApiClient

import retrofit2.Call

import homeapi.HomeApi

class HomeRepository : CommonModel() {
    fun updateSettings(map: HashMap<String, Int>): Call<ResponseNoResult> {
        return ApiClient.getInstance().create(HomeApi::class.java).updateSettings(map)
    }
    fun getCheckFaceAuth(): Call<ResponseBody<CheckFaceAuthBean>> =
        ApiClient.getInstance().create(HomeApi::class.java).getCheckFaceAuth()

    /**
     * shopId may be null and is passed to HomeApi unchanged.
     */
    fun getPaymentAccount(shopId: String?): Call<ResponseBody<PaymentAccountBean>> =
        ApiClient.getInstance().create(HomeApi::class.java).getPaymentAccount(shopId)
}
