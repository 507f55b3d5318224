/*
 * Loads one bill's detail by the order number passed in the arguments and publishes it in
 * detailLiveData for the layout. It also supplies the binders for its two lists. initModel must
 * read orderNo before it calls httpGetDetail, because both requests send that value. A refund goes
 * from showRefundDialog through the confirm button to httpRefund, which keeps a loading dialog up
 * until the reply arrives.
 */
package com.hs.stkdt.android.home.ui.data.detail

import android.view.Gravity
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.ui.base.ApiService
import billdetail.BillDetailModel
import com.hs.stkdt.android.home.R
import com.hs.stkdt.android.home.bean.BillDetailBean
import com.hs.stkdt.android.home.bean.BillDetailItemBean
import com.hs.stkdt.android.home.bean.TitleContentBean
import com.velvoria.android.common.mvvm.CommonViewModel
import app.dialog2.CommonDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind
import app.permission.ClipboardUtils
import app.permission.RouteNavigator
import app.permission.ToastUtils
import app.permission.ViewUtils

class BillDetailViewModel : CommonViewModel<ApiService, BillDetailModel>() {

    /**
     * Set only in initModel. A missing argument leaves it empty, and the detail request is still
     * sent.
     */
    var orderNo: String = ""
        private set

    /**
     * Stays empty until a detail request succeeds. The activity reads officialQrCode from it.
     */
    val detailLiveData: ObservableField<BillDetailBean> = ObservableField()

    /**
     * clearExtras runs first because the ItemBinding is reused for each row, so extras from an
     * earlier row would otherwise carry over.
     */
    val itemBinder: OnItemBind<BillDetailItemBean> = OnItemBind<BillDetailItemBean> { itemBinding, position, item ->
        itemBinding.clearExtras()
            .set(res.BR.item, R.layout.item_bill_detail)
            .bindExtra(res.BR.viewModel, this@BillDetailViewModel)
            .bindExtra(res.BR.position, position)
    }

    /**
     * Title rows get only the view model as an extra and no position, unlike detail rows.
     */
    val titleBinder: OnItemBind<TitleContentBean> = OnItemBind<TitleContentBean> { itemBinding, position, item ->
        itemBinding.clearExtras()
            .set(res.BR.item, R.layout.item_title_content)
            .bindExtra(res.BR.viewModel, this@BillDetailViewModel)
    }
    companion object {
        var orderNoKey = "orderNo"
    }

    override fun initModel() {
        super.initModel()
        orderNo = arguments?.getString(orderNoKey, "")?:""
        httpGetDetail()
    }

    override fun createModel(): BillDetailModel {
        return BillDetailModel()
    }

    override fun createEvent(): ApiService {
        return ApiService()
    }

    fun httpGetDetail() {
        viewModelScope.launch(Dispatchers.IO) {
            // A null result ends the coroutine, and detailLiveData keeps whatever value it held
            // before.
            val data = execute(model.getDetail(orderNo)) ?: return@launch
            detailLiveData.set(data)
        }
    }

    /**
     * One map is reused for every refund, and each call overwrites its orderNo entry.
     */
    val refundParams: HashMap<String, String> = HashMap()
    fun httpRefund(){
        showLoadingDialog()
        refundParams["orderNo"] = orderNo
        // Runs on Main so the dialog and toast calls touch the UI thread. dismissLoading comes
        // before the null check, so the loading dialog also closes when the request fails.
        viewModelScope.launch(Dispatchers.Main) {
            val data = execute(model.refund(refundParams))
            dismissLoading()
            if(data == null) return@launch
            ToastUtils.showToast("退款申请已经提交")
        }
    }

    fun showRefundDialog(view: View){
        CommonDialogFragment.CommonDialogFragmentBuilder(ViewUtils.getActivity(view))
            .setWindowGravity(Gravity.CENTER)
            .setCanceledOnTouchOutside3(true)
            .setMessageGravity(Gravity.CENTER)
            .setStyleType(3)
            .setTitle("温馨提示")
            .setMessage("是否确认退款？")
            .setRightButton("确认") { httpRefund() }
            .setLeftButtonText("取消")
            .show2()
    }
    /**
     * A non-blank url always wins and is opened. With a blank url, non-blank content is copied. If
     * both are blank, nothing happens.
     */
    fun onTitleItemClick(view: View,item: TitleContentBean){
        if(item.url.isNullOrBlank()){
            if(!item.content.isNullOrBlank()){
                ClipboardUtils.copyToClipboard(item.content, "复制成功")
            }
        }else{
            RouteNavigator.launch(ViewUtils.getActivity(view),item.url ?: "")
        }
    }
}
