/*
 * Supplies Retrofit calls for the personal centre: a cancelUser request through ShopApi, and a
 * cancellation check returning SignOutInfo through SignOutApi.
 */
package mine

import app.mine.api.SignOutApi
import app.payment.ShopApi
import app.ui.base.CommonModel
import com.hs.stkdt.android.mine.bean.SignOutInfo
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseNoResult
import network.ApiClient
import retrofit2.Call

/**
 * 个人中心DataSource
 */
class MineRepository : CommonModel() {
    fun logout(): Call<ResponseNoResult> {
        return ApiClient.getInstance().create(ShopApi::class.java).cancelUser()
    }

    /**
     * The checkCancel response wraps SignOutInfo, and no request is sent until the Call is
     * executed or enqueued.
     */
    fun getSignOutInfo(): Call<ResponseBody<SignOutInfo>> {
        return ApiClient.getInstance().create(SignOutApi::class.java).checkCancel()
    }
}
