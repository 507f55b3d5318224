/*
 * Wraps the index-setting endpoints: one call reads the settings, and the other sends a key-value
 * map. Both create IndexSettingApi from ApiClient and return unexecuted Calls.
 */
package app.mine

import com.hs.stkdt.android.mine.bean.SetDataBeanResponse
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseNoResult
import app.ui.base.CommonModel
import app.mine.api.IndexSettingApi
import network.ApiClient
import retrofit2.Call

/**
 * 我的模块 Repository
 */
class MineRepository : CommonModel() {

    fun getSetData(): Call<ResponseBody<SetDataBeanResponse>> {
        return ApiClient.getInstance().create(IndexSettingApi::class.java).getIndexSetting()
    }

    fun saveSetData(map: HashMap<String, Any>): Call<ResponseNoResult> {
        // The map is sent exactly as the caller built it.
        return ApiClient.getInstance().create(IndexSettingApi::class.java).setIndexSetting(map)
    }
}
