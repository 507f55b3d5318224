/*
 * Hands the real-name screens three certification requests as unexecuted Retrofit calls on a
 * RealNameApi made from ApiClient's shared instance; the caller enqueues or executes them.
 */
package auth

import app.mine.api.RealNameApi
import app.ui.base.CommonModel
import com.hs.stkdt.android.mine.bean.RealNameBean
import com.hs.stkdt.android.mine.bean.RealNameInfo
import com.velvoria.android.ibase.bean.ResponseBody
import network.ApiClient
import retrofit2.Call

/** Real-name certification: recognise an ID picture, submit the certification, read it back. */
class RealNameRepository : CommonModel() {
    /**
     * The API proxy is created again for each request rather than kept.
     */
    private fun api(): RealNameApi = ApiClient.getInstance().create(RealNameApi::class.java)

    fun submitRealName(map: HashMap<String, Any>): Call<ResponseBody<RealNameBean>> = api().saveCertification(map)

    fun recognizeIdcard(map: HashMap<String, Any>): Call<ResponseBody<RealNameBean>> = api().recognizeImage(map)

    fun getRealNameInfo(): Call<ResponseBody<RealNameInfo>> = api().getRealNameInfo()
}
