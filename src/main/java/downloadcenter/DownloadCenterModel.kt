package downloadcenter

import app.ui.base.CommonModel
import com.hs.stkdt.android.home.bean.DownloadCenterItemBean
import com.velvoria.android.ibase.bean.ResponseListBody
import network.ApiClient
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/** The export jobs the merchant asked for, page by page. */
class DownloadCenterModel : CommonModel() {

    fun getDownloadList(wp: String): Call<ResponseListBody<DownloadCenterItemBean>> =
        ApiClient.getInstance().create(DownloadCenterApi::class.java).getDownloadList(wp)
}

interface DownloadCenterApi {
    @GET("app/shop/v2/export/list")
    fun getDownloadList(@Query("wp") wp: String): Call<ResponseListBody<DownloadCenterItemBean>>
}
