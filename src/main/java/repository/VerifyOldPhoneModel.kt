package repository

import app.payment.ShopApi
import app.ui.base.CommonModel
import network.ApiClient
import user.UserApi

/** The old-phone check's requests: the SMS code to the account's phone (image code via CommonModel.getImgCode) and the check. */
class VerifyOldPhoneModel : CommonModel() {
    /** Sends an SMS code: {phone, bizCode}. */
    fun sendChangeCode(params: Map<String, String>) = ApiClient.getInstance().create(ShopApi::class.java).getImageCaptcha(params)

    /** Checks the code sent to the old phone: {code}; the answer carries the accessCode. */
    fun phoneLogin(params: Map<String, String>) = ApiClient.getInstance().create(UserApi::class.java).verifyOldPhone(params)
}
