package app.home2

import app.ui.base.CommonModel
import com.hs.stkdt.android.home.bean.FeatureData
import com.hs.stkdt.android.home.bean.TGDataBean
import com.velvoria.android.ibase.bean.ResponseBody
import home.HomeApi
import network.ApiClient
import retrofit2.Call

/**
 * Both methods create HomeApi from the ApiClient singleton and return its Call unchanged.
 */
class TGRepository : CommonModel() {

    fun getFeatureData(position: String): Call<ResponseBody<FeatureData>> =
        ApiClient.getInstance().create(HomeApi::class.java).getFeatureData(position)

    fun getTGData(): Call<ResponseBody<TGDataBean>> =
        ApiClient.getInstance().create(HomeApi::class.java).getTgData()

}
