package model

import app.payment.ShopApi
import app.ui.base.CommonModel
import network.ApiClient
import user.UserApi

/** The new phone's requests: its SMS code (image code via CommonModel.getImgCode) and the change itself. */
class InputNewPhoneModel : CommonModel() {
    /** Sends an SMS code: {phone, bizCode}. */
    fun sendCode(params: Map<String, String>) = ApiClient.getInstance().create(ShopApi::class.java).getImageCaptcha(params)

    /** Changes the phone: {newPhone, code, accessCode}; the answer carries the new sign. */
    fun verifyOldPhone(params: Map<String, String>) = ApiClient.getInstance().create(UserApi::class.java).verifyNewPhone(params)
}
