package home

import com.hs.stkdt.android.home.bean.FeatureData
import com.hs.stkdt.android.home.bean.TGDataBean
import com.velvoria.android.ibase.bean.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/** The promotion (TG) tab: its feature plates and the merchant's earnings. */
interface HomeApi {
    @GET("app/shop/v2/index/features")
    fun getFeatureData(@Query("position") position: String): Call<ResponseBody<FeatureData>>

    @GET("app/shop/v2/index/tgData")
    fun getTgData(): Call<ResponseBody<TGDataBean>>
}
