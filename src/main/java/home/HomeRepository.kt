/*
 * Builds Retrofit calls for the home screen's earnings, feature and notice data, creating the
 * HomeApi service from the shared ApiClient on every call.
 */
package home

import app.home.api.HomeApi
import app.ui.base.CommonModel
import com.hs.stkdt.android.home.bean.FeatureData
import com.hs.stkdt.android.home.bean.HomeEarnBean
import com.hs.stkdt.android.home.bean.HomeNoticeBean
import com.velvoria.android.ibase.bean.ResponseBody
import network.ApiClient
import retrofit2.Call as ApiCall

class HomeRepository : CommonModel() {
    /**
     * Returns a call that has not run yet; the caller decides when to execute or enqueue it and
     * unwraps the ResponseBody.
     */
    fun fetchHomeEarn(shopId: String): ApiCall<ResponseBody<HomeEarnBean>> {
        return ApiClient.getInstance().create(HomeApi::class.java).homeEarn(shopId)
    }

    fun fetchFeatures(position: String): ApiCall<ResponseBody<FeatureData>> {
        return ApiClient.getInstance().create(HomeApi::class.java).features(position)
    }

    fun fetchNotices(): ApiCall<ResponseBody<HomeNoticeBean>> {
        return ApiClient.getInstance().create(HomeApi::class.java).notices()
    }
}
