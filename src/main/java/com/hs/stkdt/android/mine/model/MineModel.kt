package com.hs.stkdt.android.mine.model

import app.mine.api.FansApi
import app.ui.base.CommonModel
import com.hs.stkdt.android.mine.bean.MineFenSiItemBean
import com.velvoria.android.ibase.bean.ResponseListBody
import network.ApiClient
import retrofit2.Call

/** The fans list, page by page from the wp cursor (null or empty: the first page). */
class MineModel : CommonModel() {
    fun getFenSiList(wp: String?): Call<ResponseListBody<MineFenSiItemBean>> =
        ApiClient.getInstance().create(FansApi::class.java).getFansList(wp ?: "")
}
