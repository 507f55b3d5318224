package app.home2

import app.ui.base.CommonModel
import com.hs.stkdt.android.home.bean.FeatureData
import com.hs.stkdt.android.home.bean.TGDataBean
import com.velvoria.android.ibase.bean.ResponseBody
import home.HomeApi
import network.ApiClient
import retrofit2.Call as b_2

/**
 * Both methods create HomeApi from the ApiClient singleton and return its b_2 unchanged.
 */
class TGRepository : CommonModel() {

    fun getFeatureData(position: String): b_2<ResponseBody<FeatureData>> =
        ApiClient.getInstance().create(HomeApi::class.java).getFeatureData(position)

    fun getTGData(): b_2<ResponseBody<TGDataBean>> =
        ApiClient.getInstance().create(HomeApi::class.java).getTgData()

}
