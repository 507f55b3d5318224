/*
 * Drives account cancellation. On init it fetches the sign-out info, stores it for the layout and
 * derives from it whether cancelling is allowed. A tap on cancel then asks for confirmation. Only
 * the dialog's confirm button sends the logout request, clears local login state, refreshes init
 * info and returns to the first tab.
 */
package com.hs.stkdt.android.mine.ui.setting

import android.view.Gravity
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.ui.base.ApiService
import com.hs.stkdt.android.mine.bean.SignOutInfo
import com.velvoria.android.common.mvvm.CommonViewModel
import app.dialog2.CommonDialogFragment
import appinfo.AppInfoHolder
import kotlinx.coroutines.launch
import mine.MineRepository
import app.permission.ToastUtils
import app.permission.ViewUtils

class SignOutViewModel : CommonViewModel<ApiService, MineRepository>() {
    val canCancelLive = ObservableField(false)
    val cancelInfoLive = ObservableField<SignOutInfo>()

    /**
     * 拼团
     */
    fun openMyGroupBuy() {
        val url = AppInfoHolder.getInitInfo()?.serverConfig?.urlMyGroupBuy ?: ""
        startActivity(url)
    }

    /**
     * 提现
     */
    fun openWithdraw() {
        val url = AppInfoHolder.getInitInfo()?.serverConfig?.urlWithdraw ?: ""
        startActivity(url)
    }

    public override fun initModel() {
        super.initModel()
        httpGetCancelReasonInfo()
    }

    override fun createModel(): MineRepository {
        return MineRepository()
    }

    override fun createEvent(): ApiService {
        return ApiService()
    }

    fun onCancelClick(view: View) {
        // Taps are ignored until httpGetCancelReasonInfo has reported canCancel; the field starts
        // false.
        if (canCancelLive.get() == false) {
            return
        }
        CommonDialogFragment.CommonDialogFragmentBuilder(ViewUtils.getActivity(view))
            .setWindowGravity(Gravity.CENTER)
            .setCanceledOnTouchOutside3(true)
            .setStyleType(3)
            .setTitle("请再次确认是否注销")
            .setRightButton(
                "确认",
                View.OnClickListener { httpCancelAccount() })
            .setLeftButtonText("我再想想")
            .show2()
    }

    fun httpCancelAccount() = viewModelScope.launch {
        // Each step is passed as a callback to the one before it, so they run in order: server
        // request, local logout, init-info refresh, then navigation.
        executeNoResult(model.logout()) {
            AppInfoHolder.afterLogout {
                ToastUtils.showToast("注销成功")
                httpGetInitInfo {
                    startActivity("/index/tabbar?idx=0")
                    finishActivity()
                }
            }
        }
    }

    fun httpGetCancelReasonInfo() = viewModelScope.launch {
        // Nothing is stored when execute yields null, so canCancelLive keeps its previous value.
        execute(model.getSignOutInfo())?.let {
            cancelInfoLive.set(it)
            canCancelLive.set(it.canCancel())
        }
    }
}
