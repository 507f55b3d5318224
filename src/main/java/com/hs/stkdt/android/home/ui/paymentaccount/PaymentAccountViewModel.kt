/*
 * Drives a payment-account screen: each resume reads the shop version and an optional sub-account
 * from the arguments, then loads the account list into an observable list whose rows pick their
 * layout per item. Row, pay-button and business clicks either navigate through RouteNavigator,
 * show an info dialog, or start a settle-time change. That change relies on shared fields: a click
 * stores channel and settleTip and opens a bottom dialog. handleSettleType then sends settle type
 * 1 through a face-auth check before changeSettleType posts params and reloads the list.
 */
package com.hs.stkdt.android.home.ui.paymentaccount

import android.app.Activity
import android.view.Gravity
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.ui.base.ApiService
import com.hs.stkdt.android.home.bean.CheckFaceAuthBean
import com.hs.stkdt.android.home.bean.PayBiz
import com.hs.stkdt.android.home.bean.PayButton
import com.hs.stkdt.android.home.bean.PaymentAccountBean
import com.hs.stkdt.android.home.bean.PaymentAccountItemBean
import com.velvoria.android.common.bean.ShopItemBean
import com.velvoria.android.common.mvvm.CommonViewModel
import appinfo.AppInfoHolder
import app.dialog2.CommonDialogFragment
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind
import app.home.HomeRepository
import res.BR
import res.LayoutIds
import app.dialog.DeviceDialogs
import app.permission.RouteNavigator
import app.permission.ViewUtils

class PaymentAccountViewModel : CommonViewModel<ApiService, HomeRepository>() {

    /**
     * Null until both sub-account arguments are present; loadPaymentAccount passes its id, or
     * null, to getPaymentAccount.
     */
    var shopItem: ShopItemBean? = null

    /**
     * Written by onPayButtonClick and selectBizChannel before the settle dialog opens, and read by
     * changeSettleType, so the most recent click decides which channel is updated.
     */
    var channel: Int = 0

    /**
     * Set in onResumeX to true only when the init info's shopVersion equals 5; a missing bean or
     * user info gives false.
     */
    val isVersion5 = ObservableField(false)
    val storeName = ObservableField("所有门店")

    /**
     * Prefix for "myh5" pay buttons; stays empty until a load succeeds, and becomes empty when the
     * response has no host.
     */
    var myh5Host = ""

    val accountItems = ObservableArrayList<PaymentAccountItemBean>()

    /**
     * The layout comes from resolveItemLayout, and the view model is bound as an extra so item
     * layouts can call the click handlers below.
     */
    val accountItemBinding = OnItemBind<PaymentAccountItemBean> { itemBinding, pos, item ->
        itemBinding.clearExtras().set(BR.item, resolveItemLayout(pos, item)).bindExtra(BR.viewModel, this)
    }

    /**
     * The position extra lets a button layout know its index within its list.
     */
    val payButtonBinding = OnItemBind<PayButton> { itemBinding, pos, item ->
        itemBinding.clearExtras().set(BR.item, LayoutIds.payButtonItem).bindExtra(BR.viewModel, this).bindExtra(BR.position, pos)
    }


    val bizBinding = OnItemBind<PayBiz> { itemBinding, pos, item ->
        itemBinding.clearExtras().set(BR.item, LayoutIds.bizItem).bindExtra(BR.viewModel, this).bindExtra(BR.position, pos)
    }
    val settleBizBinding = OnItemBind<PayBiz> { itemBinding, pos, item ->
        itemBinding.clearExtras().set(BR.item, LayoutIds.settleBizItem).bindExtra(BR.viewModel, this).bindExtra(BR.position, pos)
    }

    /**
     * Message body of the confirm dialog in checkFaceAuth; a null tip from the clicked item
     * becomes an empty message.
     */
    var settleTip = ""
    /**
     * Kept across calls, so a shopId written by an earlier call stays in the map when the current
     * shop id is blank.
     */
    val params = HashMap<String, Int>()

    fun changeSettleType(settleType: Int, activity: Activity) {
        val userId = AppInfoHolder.getShopId()

        if (userId.isNotBlank()) {
            // toInt throws NumberFormatException when the stored shop id is not numeric.
            params["shopId"] = userId.toInt()
        }
        params["settleType"] = settleType
        params["channel"] = channel


        // On success the list is reloaded so the new settle type shows; on failure nothing is
        // reloaded.
        viewModelScope.launch(Dispatchers.Main) {
            executeNoResult(
                model.updateSettings(params), onSuccess = fun() {
                    loadPaymentAccount()
                })
        }
    }

    fun loadPaymentAccount() {
        viewModelScope.launch(Dispatchers.Main) {
            // execute yields null on failure, and the early return leaves the current list and
            // host unchanged.
            val target = execute<PaymentAccountBean>(
                call = model.getPaymentAccount(shopItem?.id)
            ) ?: return@launch
            myh5Host = target.myh5Host ?: ""
            // Clear then addAll replaces the rows, so a response with a null list empties the
            // screen.
            accountItems.clear()
            accountItems.addAll(target.list ?: arrayListOf())
        }
    }

    override fun onResumeX() {
        val bean = AppInfoHolder.getInitInfo()
        isVersion5.set(bean?.userInfo?.shopVersion == 5)

        val shopId = arguments?.getString("subAccountId", "") ?: ""
        val shopName = arguments?.getString("subAccountName", "") ?: ""

        // Both arguments must be non-blank; otherwise shopItem and storeName keep their earlier
        // values.
        if (shopId.isNotBlank() && shopName.isNotBlank()) {
            storeName.set(shopName)
            shopItem = ShopItemBean(shopId, shopName)
        }

        // Runs on every resume, so the list is refreshed after returning from face auth or other
        // pages.
        loadPaymentAccount()
    }

    fun openNotice(view: View, item: PaymentAccountItemBean) {
        val activity = ViewUtils.getActivityFromView(view)
        RouteNavigator.navigate(activity, item.notice?.jumpPage ?: "")
    }

    fun onPayButtonClick(view: View, item: PayButton) {
        // "updateSettleTime" opens the settle dialog, "myh5" prefixes the host, and any other type
        // navigates to jumpPage as it is.
        if (item.linkType == "updateSettleTime") {
            channel = item.channel
            settleTip = item.settleSwitchD0Tip ?: ""
            showDaoZhangDialog(view)
        } else if (item.linkType == "myh5") {
            val activity = ViewUtils.getActivityFromView(view)
            // jumpPage is joined to myh5Host with no separator; under Kotlin string templates a
            // null jumpPage appends the text "null".
            RouteNavigator.navigate(
                activity, "${myh5Host}${item.jumpPage}"
            )
        } else {
            val activity = ViewUtils.getActivityFromView(view)
            RouteNavigator.navigate(
                activity, item.jumpPage ?: ""
            )
        }
    }


    fun showBizTip(view: View, payBiz: PayBiz) {
        // Rows whose bizShowTip is false show no dialog.
        if (!payBiz.bizShowTip) {
            return
        }
        val activity = ViewUtils.getActivityFromView(view)
        CommonDialogFragment.CommonDialogFragmentBuilder(activity)
            .setStyleType(1).setWindowGravity(Gravity.CENTER)
            .setCanceledOnTouchOutside(false).setTitle(payBiz.bizTitle).setMessage(payBiz.bizTipMsg)
            .setRightButtonText("知道了").show()
    }

    fun selectBizChannel(view: View, item: PayBiz) {
        // Sets the same shared state as the "updateSettleTime" pay button, then opens the same
        // dialog.
        channel = item.channel
        settleTip = item.settleSwitchD0Tip ?: ""
        showDaoZhangDialog(view)
    }


    fun openShopPicker(view: View) {
        val activity = ViewUtils.getActivityFromView(view)
        DeviceDialogs.showShopDialog(activity, 5, this.shopItem)
    }

    fun showSettleTimeDetail(view: View, item: PaymentAccountItemBean) {
        val activity = ViewUtils.getActivityFromView(view)
        CommonDialogFragment.CommonDialogFragmentBuilder(activity)
            .setStyleType(1).setWindowGravity(Gravity.CENTER)
            .setCanceledOnTouchOutside(false).setTitle("提示").setMessage(item.settleTimeDetail)
            .setRightButtonText("知道了").show()
    }

    fun showBizSettleTimeDetail(view: View, item: PayBiz) {
        val activity = ViewUtils.getActivityFromView(view)
        CommonDialogFragment.CommonDialogFragmentBuilder(activity)
            .setStyleType(1).setWindowGravity(Gravity.CENTER)
            .setCanceledOnTouchOutside(false).setTitle("提示").setMessage(item.settleTimeDetail)
            .setRightButtonText("知道了").show()
    }

    // 按渠道和是否有通知选择条目布局
    fun resolveItemLayout(to: Int, item: PaymentAccountItemBean): Int {
        // Checks run in order: channel 9, or channel 3 with lakalaSingleChannel 1, uses the
        // special layout; otherwise the notice decides. Example: channel 3, lakalaSingleChannel 0,
        // no notice gives accountItemNoNotice.
        if (9 == item.channel) {
            return LayoutIds.accountItemSpecial
        }

        if (3 == item.channel && 1 == item.lakalaSingleChannel) {
            return LayoutIds.accountItemSpecial
        }

        if (item.notice == null) {
            return LayoutIds.accountItemNoNotice
        }

        return LayoutIds.accountItemWithNotice
    }

    fun showDaoZhangDialog(view: View) {
        // A full-width dialog pinned to the bottom, backed by DialogSelectDZTimeVM instead of a
        // standard style.
        CommonDialogFragment.CommonDialogFragmentBuilder(ViewUtils.getActivityFromView(view))
            .setStyleOverride(LayoutIds.dialogSelectDzTime)
            .setViewModelClass(DialogSelectDZTimeVM::class.java).setHeightRatio(0.0)
            .setWidthRatio(1.0)
            .setWindowGravity(Gravity.BOTTOM)
            .show()
    }

    override fun initModel() {
        super.initModel()
    }

    // 结算类型 1 需先校验人脸认证
    fun handleSettleType(settleType: Int, activity: Activity) {
        // Every other settle type posts immediately, with no confirm dialog.
        if (settleType == 1) {
            checkFaceAuth(settleType, activity)
        } else {
            changeSettleType(settleType, activity)
        }
    }

    fun checkFaceAuth(settleType: Int, activity: Activity) {
        viewModelScope.launch(Dispatchers.Main) {
            val target = execute<CheckFaceAuthBean>(call = model.getCheckFaceAuth()) ?: return@launch
            // Status 2 shows a dialog whose confirm only opens scanFaceUrl and leaves the settle
            // type unchanged; any other status asks for confirmation using settleTip and applies
            // the change on confirm.
            if (target.status == 2) {
                CommonDialogFragment.CommonDialogFragmentBuilder(activity)
                    .setStyleType(1).setWindowGravity(Gravity.CENTER)
                    .setCanceledOnTouchOutside(false).setTitle(target.title).setMessage(target.msg)
                    .setRightButton(
                        "确认", { onScanFaceConfirm(activity, target, it) }).show()
            } else {
                CommonDialogFragment.CommonDialogFragmentBuilder(activity)
                    .setStyleType(3).setWindowGravity(Gravity.CENTER)
                    .setCanceledOnTouchOutside(false).setTitle("修改须知").setMessage(settleTip)
                    .setRightButton(
                        "确认修改", { onChangeConfirm(this@PaymentAccountViewModel, settleType, activity, it) })
                    .setLeftButtonText("取消").show()

            }
        }
    }

    private fun onChangeConfirm(
        _model: PaymentAccountViewModel, settleType: Int, activity: Activity, v: View
    ) {
        // Calls through the passed-in model rather than this, which is the same instance when
        // called from checkFaceAuth.
        _model.changeSettleType(settleType, activity)
    }

    private fun onScanFaceConfirm(activity: Activity, target: CheckFaceAuthBean, v: View) {
        val scanFaceUrl = target.scanFaceUrl
        // A null URL is passed as an empty route.
        RouteNavigator.navigate(activity, scanFaceUrl ?: "")
    }

    /**
     * Supplies the repository used as model by every load and update call above.
     */
    override fun createModel(): HomeRepository {
        return HomeRepository()
    }

    override fun createEvent(): ApiService {
        return ApiService()
    }
}
