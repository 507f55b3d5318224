/*
 * Backs the payment-code screen. Creating the model starts loadQrInfo, which fetches the code
 * through QrcodeApi and publishes it in the observable qrcodeInfo for data binding. The view's
 * click handlers either fetch share images and save them to the device, show a toast, or route to
 * other screens by path. Every request runs as a coroutine on the main dispatcher in
 * viewModelScope, so it is cancelled when the ViewModel is cleared.
 */
package com.hs.stkdt.android.home.ui.paymentcode

import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import appinfo.AppInfoHolder
import app.download.ImageSaver
import app.download.MultiShareCallback
import app.permission.RouteNavigator
import app.permission.ToastUtils
import app.permission.ViewUtils
import app.ui.base.ApiService
import com.hs.stkdt.android.home.bean.QrcodeInfo
import com.hs.stkdt.android.home.bean.QrcodeShareInfo
import com.velvoria.android.common.mvvm.CommonViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import qrcode.QrcodeApi

/**
 * 收款二维码页ViewModel
 */
class PaymentCodeViewModel : CommonViewModel<ApiService, QrcodeApi>() {

    /**
     * Holds no value until the first non-null getQrcode result. A later null result leaves the
     * earlier value in place.
     */
    val qrcodeInfo = ObservableField<QrcodeInfo>()

    override fun initModel() {
        super.initModel()
        loadQrInfo()
    }

    override fun createModel(): QrcodeApi = QrcodeApi()
    override fun createEvent(): ApiService = ApiService()

    fun loadQrInfo() {
        viewModelScope.launch(Dispatchers.Main) {
            // A null from execute ends the coroutine without touching qrcodeInfo.
            val bean = execute(model.getQrcode())
            if (bean == null) return@launch
            qrcodeInfo.set(bean)
        }
    }

    /** 下载收款码图片 */
    fun onDownloadPaymentCode(view: View) {
        viewModelScope.launch(Dispatchers.Main) {
            val shareInfo = execute(model.getShareInfo())
            if (shareInfo == null) return@launch
            // A null list and an empty list both stop here, so saveImages is only reached with at
            // least one image. The ?: arrayListOf() below only satisfies the nullable type.
            if (shareInfo.shareImageList.isNullOrEmpty()) return@launch
            // The activity is taken from the clicked view, and the share image list is saved
            // through the callback object below.
            ImageSaver.saveImages(
                ViewUtils.getActivity(view),
                shareInfo.shareImageList ?: arrayListOf(),
                1,
                object : MultiShareCallback {
                    override fun onProgress(current: Int, total: Int) {}
                    override fun onSuccess(uriList: List<Uri>) {
                        // The toast is posted to the view's UI thread, so it shows even if
                        // saveImages reports success from another thread.
                        view.post { ToastUtils.showToast("下载成功") }
                    }
                    override fun onError(msg: String) {}
                }
            )
        }
    }

    /** 支付渠道 */
    fun onPayChannelClick(view: View) {
        // Passes the current shop as the "subAccountId" and "subAccountName" extras, which the
        // payment account screen reads.
        RouteNavigator.navigate("/shop/payChannelList", bundleOf("subAccountId" to AppInfoHolder.instance.getShopId(),
            "subAccountName" to AppInfoHolder.getInitInfo()?.userInfo?.shopName))
    }

    /** 小程序操作提示 */
    fun onWechatTipClick(view: View) {
        ToastUtils.showToast("请前往微信小程序操作")
    }

    /** 交易概览 */
    fun onTradeOverviewClick(view: View) {
        RouteNavigator.navigate("/trade/overview")
    }

    /** 广播 */
    fun onBroadcastClick(view: View) {
        RouteNavigator.navigate("/mine/broadcast")
    }
}
