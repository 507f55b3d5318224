/*
 * Builds an unexecuted Retrofit call for the JD takeout item list, creating a JdTakeoutApi service
 * from the shared ApiClient and passing the query map through.
 */
package takeout

import app.fenvovo.JdTakeoutApi
import app.ui.base.CommonModel
import com.hs.stkdt.android.fenvovo.bean.JdTakeoutItem
import com.velvoria.android.ibase.bean.ResponseListBody
import network.ApiClient
import retrofit2.Call

class TakeoutApi : CommonModel() {
    fun fetchJdTakeoutItems(map: HashMap<String, Any>): Call<ResponseListBody<JdTakeoutItem>> =
        ApiClient.getInstance().create(JdTakeoutApi::class.java).getJdTakeoutList(map)
}
