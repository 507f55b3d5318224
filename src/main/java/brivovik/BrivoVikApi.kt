/*
 * Builds an unsent Retrofit call for FenvoVoApi's risk-detail endpoint; callers must execute or
 * enqueue it to receive the tip bean.
 */
package brivovik

import app.ui.base.CommonModel
import com.hs.stkdt.android.fenvovo.bean.BrivoVikTipBean
import com.velvoria.android.ibase.bean.ResponseBody
import app.fenvovo.FenvoVoApi
import network.ApiClient
import retrofit2.Call

class BrivoVikApi : CommonModel(){
    fun getBanTip (): Call<ResponseBody<BrivoVikTipBean>> {
        val service = ApiClient.getInstance().create(FenvoVoApi::class.java)
        return service.getRiskDetail()
    }
}
