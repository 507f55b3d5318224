package mine

import app.mine.api.SignOutApi
import app.payment.ShopApi
import app.ui.base.CommonModel
import com.hs.stkdt.android.mine.bean.SignOutInfo
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseNoResult
import network.ApiClient
import retrofit2.Call as b_2

/**
 * 个人中心DataSource
 */
class MineRepository : CommonModel() {
    /**
     * Calls ShopApi.cancelUser, not SignOutApi.
     */
    fun logout(): b_2<ResponseNoResult> {
        return ApiClient.getInstance().create(ShopApi::class.java).cancelUser()
    }

    /**
     * Gets SignOutInfo through SignOutApi.checkCancel.
     */
    fun getSignOutInfo(): b_2<ResponseBody<SignOutInfo>> {
        return ApiClient.getInstance().create(SignOutApi::class.java).checkCancel()
    }
}
