/*
 * Builds the Retrofit call for the shop home dialog data, which has not run yet, creating HomeApi
 * from the shared ApiClient each time.
 */
package home

import app.home.api.HomeApi
import app.ui.base.CommonModel
import com.hs.stkdt.android.home.bean.ShopHomeDialogBean
import com.velvoria.android.ibase.bean.ResponseBody
import network.ApiClient
import retrofit2.Call as ApiCall

class ShopDialogRepository : CommonModel() {
    fun fetchShopDialog(): ApiCall<ResponseBody<ShopHomeDialogBean>> {
        return ApiClient.getInstance().create(HomeApi::class.java).shopDialog()
    }
}
