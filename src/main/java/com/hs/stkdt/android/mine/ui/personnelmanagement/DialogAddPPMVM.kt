/*
 * Backs a dialog that adds a person from a name, a role chosen in a bottom sheet, and the phone
 * and code inherited from DialogCommonPMVM. Tapping the role field loads the role list once,
 * caches it and opens DialogSelectJSVM with it. The choice returns through onDialogEvent as a
 * PMJSItemBean. Confirm checks the fields and posts the add request, which on success broadcasts a
 * page refresh and closes the dialog.
 */
package com.hs.stkdt.android.mine.ui.personnelmanagement

import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.hs.stkdt.android.mine.bean.PMJSBean
import com.hs.stkdt.android.mine.bean.PMJSItemBean
import com.jeremyliao.liveeventbus.LiveEventBus
import app.dialog2.CommonDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import res.LayoutIds
import app.permission.ToastUtils
import app.permission.ViewUtils

class DialogAddPPMVM : DialogCommonPMVM() {
    val name = ObservableField("")
    val roleName = ObservableField("")
    /**
     * Set only from onDialogEvent. Its id becomes roleId in the add request, and roleName mirrors
     * its name for display and validation.
     */
    var selectedItem: PMJSItemBean? = null
    /**
     * Cached after the first successful fetch, so later taps reopen the sheet without another
     * request.
     */
    var pmjsBean: PMJSBean? = null

    fun onSelectJsClick(view: View) {
        httpGetJSList(view)
    }

    override fun onDialogEvent(any: Any) {
        super.onDialogEvent(any)
        if (any is PMJSItemBean){
            selectedItem = any
            roleName.set(any.roleName ?: "")
        }
    }

    fun httpAddPm() {
        viewModelScope.launch(Dispatchers.Main) {
            val parameter = HashMap<String, Any>().apply {
                put("code", code.get() ?: "")
                put("phone", phone.get() ?: "")
                put("name",name.get() ?: "")
                put("roleId", selectedItem?.id ?: 0)
            }
            executeNoResult(model.addPm(parameter)) {
                // 关闭页面更新数据
                LiveEventBus.get("refresh_pm_page", Boolean::class.java).post(true)
                dismissDialog()
            }
        }
    }

    fun httpGetJSList(view: View) {
        viewModelScope.launch(Dispatchers.Main) {
            // If the fetch yields null, pmjsBean stays null and no sheet opens, so the next tap
            // fetches again.
            if (pmjsBean == null) {
                val bean = execute<PMJSBean>(model.getJsList(), true)
                if (null == bean){
                    return@launch
                }
                pmjsBean = bean
            }
            CommonDialogFragment.CommonDialogFragmentBuilder(
                ViewUtils.getActivityFromView(
                    view
                )
            )
                .setStyleOverride(LayoutIds.BOTTOM_SHEET)
                .setViewModelClass(DialogSelectJSVM::class.java)
                .withArguments(
                    bundleOf("pmjsBean" to pmjsBean)
                )
                .setHeightRatio(0.0)
                .setWidthRatio(1.0)
                .setWindowGravity(Gravity.BOTTOM)
                .show2()
        }
    }

    /**
     * Checks name, role, phone and code in that order, and shows a toast for the first blank one.
     * The request is sent only if all four are filled.
     */
    fun onConfirmClick(view: View) {
        if (name.get().isNullOrBlank()) {
            ToastUtils.showToast("请输入姓名")
            return
        }
        if (roleName.get().isNullOrBlank()) {
            ToastUtils.showToast("请选择角色")
            return
        }
        if (phone.get().isNullOrBlank()) {
            ToastUtils.showToast("请输入手机号")
            return
        }
        if (code.get().isNullOrBlank()) {
            ToastUtils.showToast("请输入验证码")
            return
        }
        httpAddPm()
    }
}
