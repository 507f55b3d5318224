package app.fenvovo3

import app.fenvovo.FenvoVoApi
import app.ui.base.CommonModel
import com.hs.stkdt.android.fenvovo.bean.DeviceGoodsBean
import com.velvoria.android.ibase.bean.ResponseListBody
import network.ApiClient
import retrofit2.Call

/**
 * The device mall's goods: one page of the item list, its "wp" taken from params.
 */
class DeviceGoodsRepository : CommonModel() {
    fun requestGoodsList(params: HashMap<String, String>): Call<ResponseListBody<DeviceGoodsBean>> =
        ApiClient.getInstance().create(FenvoVoApi::class.java).getItemList(params)
}
