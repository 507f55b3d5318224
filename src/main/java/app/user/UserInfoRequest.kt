package app.user

import app.payment.ShopApi
import app.ui.base.CommonModel
import network.ApiClient
import user.UserApi

/** The SMS login's requests: sending the code (image code via CommonModel.getImgCode) and logging in. */
class UserInfoRequest : CommonModel() {
    /** Sends an SMS code: {phone, bizCode}. */
    fun sendSmsCode(map: Map<String, String>) = ApiClient.getInstance().create(ShopApi::class.java).getImageCaptcha(map)

    /** Logs in with {phone, code}; the answer is the user's info with the sign. */
    fun fetchUserInfo(map: Map<String, String>) = ApiClient.getInstance().create(UserApi::class.java).loginByCaptcha(map)
}
