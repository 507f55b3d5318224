package app.home.api

import com.hs.stkdt.android.home.bean.FeatureData
import com.hs.stkdt.android.home.bean.HomeEarnBean
import com.hs.stkdt.android.home.bean.HomeNoticeBean
import com.hs.stkdt.android.home.bean.ShopHomeDialogBean
import com.velvoria.android.ibase.bean.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/** The shop home: today's takings and latest bills, the feature plates, the notices and the shop pop-up. */
interface HomeApi {
    @GET("app/shop/v2/index/homeEarn")
    fun homeEarn(@Query("shopId") shopId: String): Call<ResponseBody<HomeEarnBean>>

    @GET("app/shop/v2/index/features")
    fun features(@Query("position") position: String): Call<ResponseBody<FeatureData>>

    @GET("app/shop/v2/index/notices")
    fun notices(): Call<ResponseBody<HomeNoticeBean>>

    @GET("app/shop/v2/index/shopDialog")
    fun shopDialog(): Call<ResponseBody<ShopHomeDialogBean>>
}
