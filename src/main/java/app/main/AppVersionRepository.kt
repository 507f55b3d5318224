package app.main

import com.velvoria.android.ibase.bean.AppVersion
import com.velvoria.android.ibase.bean.ResponseBody
import app.ui.base.CommonModel
import network.ApiClient
import retrofit2.Call
import app.main.api.AppVersionApi

/**
 * Thin wrapper over AppVersionApi; no caching or mapping of the result.
 */
class AppVersionRepository : CommonModel() {


    /**
     * Asks ApiClient for an AppVersionApi on each call and returns its Call unchanged.
     */
    fun getAppVersion(): Call<ResponseBody<AppVersion>> {
        return ApiClient.getInstance().create(AppVersionApi::class.java).getAppVersion()
    }


}
