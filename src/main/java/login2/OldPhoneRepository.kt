/*
 * Returns unexecuted retrofit calls for three UserApi endpoints, and only the first passes on the
 * caller's string map. Two responses are typed as VerifyOldPhoneBean and one as ChannelListBean.
 * Each method asks the ApiClient instance for a UserApi on every call. Running the call and
 * handling its ResponseBody are left to the caller.
 */
package login2

import app.ui.base.CommonModel
import com.hs.stkdt.android.login.bean.ChannelListBean
import com.hs.stkdt.android.login.bean.VerifyOldPhoneBean
import com.velvoria.android.ibase.bean.ResponseBody
import retrofit2.Call as ApiCall
import network.ApiClient
import user.UserApi

/**
 * note: 老旧验证仓库
 */
class OldPhoneRepository : CommonModel() {

    fun verifyOldPhone(map: HashMap<String, String>): ApiCall<ResponseBody<VerifyOldPhoneBean>> = ApiClient.getInstance().create(UserApi::class.java).consultAlipay(map)

    fun requestVerifyCode(): ApiCall<ResponseBody<VerifyOldPhoneBean>> = ApiClient.getInstance().create(UserApi::class.java).preConsultAlipay()

    fun fetchChannelList(): ApiCall<ResponseBody<ChannelListBean>> = ApiClient.getInstance().create(UserApi::class.java).fetchChannelList()
}
