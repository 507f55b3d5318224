package app.renretix

import app.ui.base.CommonModel
import app.fenvovo.FenvoVoApi
import network.ApiClient

class RenreTixApi : CommonModel() {


    /**
     * Both calls go through FenvoVoApi; this one sends params to editPaymentInfo.
     */
    fun submitAction(params: @JvmSuppressWildcards Any) = ApiClient.getInstance()
        .create(FenvoVoApi::class.java)
        .editPaymentInfo(params)


    fun fetchRenreTix(params: @JvmSuppressWildcards Any) = ApiClient.getInstance()
        .create(FenvoVoApi::class.java)
        .getDeviceInfo(params)

}
