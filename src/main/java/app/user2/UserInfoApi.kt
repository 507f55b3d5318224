/*
 * Builds a UserApi service from ApiClient and passes params to updateWechatBinding.
 */
package app.user2

import app.ui.base.CommonModel
import user.UserApi
import network.ApiClient

class UserInfoApi : CommonModel() {

    fun fetchUserInfo(params: MutableMap<String, String>)=ApiClient.getInstance()
        .create(UserApi::class.java)
        .updateWechatBinding(params)

}
