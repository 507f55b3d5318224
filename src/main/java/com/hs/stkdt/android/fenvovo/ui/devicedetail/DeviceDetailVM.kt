/*
 * Backs the device detail screen. It reads deviceId and skuId from the arguments, loads the
 * detail, then runs the order flow: video check, agreement dialog, order creation, payment, and
 * navigation to the payment web page. Each request runs in viewModelScope through execute, and a
 * null result ends that step with return@launch. The UI binds to ObservableFields, and
 * DetailCallback writes loadFailed, errorMessage and agentVisible during the detail load. Video
 * capture goes through the image picker, whose callback uploads the file, keeps its URL in
 * videoUrl and saves it against the device.
 */
package com.hs.stkdt.android.fenvovo.ui.devicedetail

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.common.ImagePickerUtils
import app.dialog.DeviceDialogs
import app.dialog2.CommonDialogFragment
import app.zennotro.DeviceOrderRepository
import app.permission.RouteNavigator
import app.permission.ToastUtils
import app.permission.ViewUtils
import app.ui.base.ApiService
import appinfo.AppInfoHolder
import com.hs.stkdt.android.fenvovo.R
import com.hs.stkdt.android.fenvovo.bean.DeviceDetailBean
import com.velvoria.android.common.bean.ShopItemBean
import com.velvoria.android.common.mvvm.CommonViewModel
import base.AppContext as IBaseApp
import kotlinx.coroutines.launch
import java.io.File
import java.net.URLEncoder

class DeviceDetailVM : CommonViewModel<ApiService, DeviceOrderRepository>() {
    var deviceId: String = ""
    var skuId: String = ""

    var agreementAccepted: ObservableField<Boolean> = ObservableField(false)
    val detail: ObservableField<DeviceDetailBean> = ObservableField(DeviceDetailBean())
    val agentVisible: ObservableField<Boolean> = ObservableField(false)
    var loadFailed: ObservableField<Boolean> = ObservableField(false)
    val errorMessage: ObservableField<String> = ObservableField("")
    var shop: ObservableField<ShopItemBean?> = ObservableField(ShopItemBean())
    var shopName: ObservableField<String?> = ObservableField("")
    val shopVersion: ObservableField<Int?> = ObservableField(0)
    val videoUrl: ObservableField<String?> = ObservableField("")

    override fun initModel() {
        super.initModel()
        // A missing init info or user info gives version 0, so the shop-choice branches for
        // version 5 stay off.
        val agent: Int? = AppInfoHolder.getInitInfo()?.userInfo?.shopVersion
        shopVersion.set(agent?:0)
        // Missing arguments leave both ids as empty strings, and the request below is still sent
        // with them.
        deviceId = arguments?.getString("deviceId", "")?:""
        skuId = arguments?.getString("skuId", "")?:""
        httpGetDetailInfo()
    }


    private fun httpGetDetailInfo() {
        viewModelScope.launch{
            val bean =
                execute(
                    model.getDeviceDetail(deviceId, skuId),
                    callback = DetailCallback(this@DeviceDetailVM),
                )?: return@launch
            detail.set(bean)
            // Version 5 users pick a shop themselves, so a fixed prompt replaces the shop name
            // from the bean.
            if(shopVersion.get() != 5){
                shopName.set(bean.shopName)
            }else{
                shopName.set("请选择门店")
            }

            // This overrides the shop name from the branch above. It happens only when
            // agentVisible is already true and the bean carries non-blank agentInfo.
            if(agentVisible.get() == true && !bean.agentInfo.isNullOrBlank()){
                shopName.set(bean.agentInfo)
            }
            // This event is sent only after a successful load, because a null bean returns
            // earlier.
            sendViewModelEvent("eventType_getUrl","")
        }
    }


    /**
     * 提交点击
     */
    fun onSubmitClick(view: View) {
        // Submission is blocked only when the detail requires a video and no upload URL has been
        // stored yet.
        if (detail.get()?.needVideo == true && (videoUrl.get().isNullOrBlank())) {
            ToastUtils.showToast("请先上传视频")
            return
        }
        checkAgreement(view) {
            httpCreateOrderBean()
        }
    }
    /**创建订单*/
    fun httpCreateOrderBean() {
        viewModelScope.launch{
            val orderBean = execute(
                model.createDeviceOrder(deviceId, skuId, shop.get()?.id?:""),
            )?: return@launch

            // A null payOrderNo becomes an empty string, so the pay request is still made.
            httpCreatePayPay(orderBean.payOrderNo?:"")
        }
    }


    /**
     * 发起支付
     */
    private fun httpCreatePayPay(payOrderNo: String) {
        val map = hashMapOf("payOrderNo" to payOrderNo)
        viewModelScope.launch{
            val bean = execute(
                model.pay(map),
            )?: return@launch

            // The payment page gets the cashier URL together with the detail's tab and callback
            // URL. Any null value is passed as an empty string.
            val bundle = Bundle()
            bundle.putString("url", bean.counterUrl?:"")
            bundle.putString("tab_type", detail.get()?.tab?:"")
            bundle.putString("payCallbackUrl", detail.get()?.payCallbackUrl?:"")
            RouteNavigator.navigate("/fenvoVo/payweb", bundle)
        }
    }

    /**
     * 协议确认，未同意时先弹出协议对话框
     */
    fun checkAgreement(view: View, callback: () -> Unit) {
        // Until the user accepts, every submit shows the dialog. Accepting sets the flag, so later
        // submits go straight to the callback.
        if (agreementAccepted.get() == false) {
            CommonDialogFragment.CommonDialogFragmentBuilder(ViewUtils.getActivityFromView(view))
                .setStyleType(4)
                .setTitle("省团生活合作服务费协议")
                .setMessage(
                    String.format(
                        IBaseApp.getInstance().getString(R.string.permission_pricacy_pay),
                        IBaseApp.getInstance().scheme + "://common/system/webview?url=" + URLEncoder.encode(
                            detail.get()?.agreementUrl?:"")
                    )
                )
                .setHtmlEnabled(true)
                .setLeftButtonText("不同意")
                .setRightButton("同意") {
                    agreementAccepted.set(true)
                    callback()
                }
                .show()
            // Returning here means the callback runs only from the accept button; declining does
            // nothing.
            return
        }
        callback()
    }

    fun clearVideoUrl() {
        videoUrl.set("")
    }

    /**
     * 录制视频点击
     */
    fun onRecordVideoClick(view: View) {
        // The detail gives the limit in seconds, with a default of 60, and it is converted to
        // milliseconds. For example, 30 becomes 30000, and zero or a negative value falls back to
        // 60000 below.
        val maxVideoTimeLong: Long = (detail.get()?.maxVideoTime ?: 60) * 1000
        // Without an activity from the view, no picker is shown.
        ImagePickerUtils.showImageSelectDialog(ViewUtils.getActivityFromView(view) ?: return,500, 0, "", false, true, if (maxVideoTimeLong > 0) maxVideoTimeLong else 60 * 1000L)
    }

    override fun onSelectImageCallback(activity: Activity, requestCode: Int, imagePaths: List<String>?, imageUris: List<Uri>?, imageFiles: List<File>?) {
        super.onSelectImageCallback(activity, requestCode, imagePaths, imageUris, imageFiles)
        showLoadingDialog()
        uploadImageChooseType(activity, imageUris?.getOrNull(0),
            imageFiles?.getOrNull(0),
            imagePaths?.getOrNull(0),
            "device-video" ,true) { bean ->
            videoUrl.set(bean?.fileUrl?:"")
            // The stored URL is saved against detail.deviceId, not the deviceId argument. A null
            // upload result saves an empty URL.
            httSaveShopDeviceBindVideo(bean?.fileUrl?:"")
        }
    }
    fun httSaveShopDeviceBindVideo(url:String){

        val map = HashMap<String, String?>()
        map["videoUrl"] = url
        map["deviceId"] = detail.get()?.deviceId?:""
        viewModelScope.launch{
            executeNoResult(
                model.saveDeviceBindVideo(map),
            )
        }
    }

    fun onSelectShopClick(view:View) {
        // Shop choice is locked while the agent row is shown, and the dialog opens only for shop
        // version 5.
        if(agentVisible.get() == true)return
        if(shopVersion.get() == 5)
        DeviceDialogs.showShopDialog(ViewUtils.getActivityFromView(view),2, shop.get())
    }

    override fun createModel(): DeviceOrderRepository {
        return DeviceOrderRepository()
    }

    override fun createEvent(): ApiService {
        return ApiService()
    }

    companion object
}
