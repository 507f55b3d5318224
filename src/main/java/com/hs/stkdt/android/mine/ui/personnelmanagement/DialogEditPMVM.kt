/*
 * Edits a person's name and role in a dialog. initModel fills the name, role name and phone fields
 * from the PersonnelManagementItemBean passed in the arguments. onSelectJs calls loadJsList, which
 * fetches the role list once through getJsListForPersonnel, caches it and opens DialogSelectJSVM.
 * The chosen PMJSItemBean returns through onDialogEvent. onSubmitName checks the name, then
 * updatePhone sends the id, name and roleId. On success it posts true to "refresh_pm_page" and
 * dismisses the dialog.
 */
package com.hs.stkdt.android.mine.ui.personnelmanagement

import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.hs.stkdt.android.mine.bean.PMJSBean
import com.hs.stkdt.android.mine.bean.PMJSItemBean
import com.hs.stkdt.android.mine.bean.PersonnelManagementItemBean
import com.jeremyliao.liveeventbus.LiveEventBus
import app.dialog2.CommonDialogFragment
import app.permission.ToastUtils
import app.permission.ViewUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import res.LayoutIds
import api.PersonnelApi

/**
 * 修改姓名
 */
class DialogEditPMVM : DialogCommonPMVM() {
    override fun initModel() {
        super.initModel()

        personnelItem = arguments?.getParcelable("PersonnelManagementItemBean")
        roleNameState.set(personnelItem?.roleName ?: "")
        nameState.set(personnelItem?.name ?: "")
        // The phone is shown from the item, but updatePhone never sends it.
        phone.set(personnelItem?.phone ?: "")
    }

    override fun onDialogEvent(any: Any) {
        super.onDialogEvent(any)
        if (any is PMJSItemBean) {//选择角色回调
            pmjsItem = any
            // Unlike the role editor, this shows the picked item's roleName rather than its name.
            roleNameState.set(pmjsItem?.roleName ?: "")
        }
    }

    override fun createModel(): PersonnelApi {
        return PersonnelApi()
    }

    /**
     * 修改角色
     */
    fun updatePhone() {
        viewModelScope.launch(Dispatchers.Main) {
            val request = HashMap<String, Any>()
            request["id"] = personnelItem?.id ?: "0"
            request["name"] = nameState.get() ?: ""
            // A picked role wins over the person's current one. With no pick and an existing
            // roleId of 5, the request sends 5; with neither, it sends 0.
            if (pmjsItem != null) {
                request["roleId"] = pmjsItem?.id ?: 0
            } else {
                request["roleId"] = personnelItem?.roleId ?: 0
            }
            executeNoResult(model.updatePhone(request)) {
                val flushPage = LiveEventBus.get("refresh_pm_page", Boolean::class.java)
                flushPage.post(true)
                dismissDialog()
            }
        }
    }

    /**
     * 角色列表弹窗
     */
    fun loadJsList(view: View) {
        viewModelScope.launch(Dispatchers.Main) {
            // 有数据不用加载
            if (pmjsBean == null) {
                // 加载数据
                execute(model.getJsListForPersonnel(), true)?.let {
                    pmjsBean = it
                } ?: return@launch
            }

            // 弹窗
            CommonDialogFragment.CommonDialogFragmentBuilder(ViewUtils.getActivity(view))
                .setStyleOverride(LayoutIds.dialogStyle)
                .setViewModelClass(DialogSelectJSVM::class.java)
                .withArguments(bundleOf("pmjsBean" to pmjsBean))
                .setHeightRatio(0.0)
                .setWidthRatio(1.0)
                .setWindowGravity(Gravity.BOTTOM)
                .show2()
        }
    }

    var personnelItem: PersonnelManagementItemBean? = null
        private set
    /**
     * This caches the role list after the first successful load.
     */
    var pmjsBean: PMJSBean? = null
    var pmjsItem: PMJSItemBean? = null
        private set
    val nameState = ObservableField<String>("")
    val roleNameState = ObservableField<String>("")

    fun onSubmitName(view: View) {
        // Only the name is checked, because the role falls back to the person's existing roleId.
        if (nameState.get().isNullOrBlank()) {
            ToastUtils.showToast("请输入姓名")
            return
        }
        updatePhone()
    }

    /**
     * 选择角色
     */
    fun onSelectJs(view: View) {
        loadJsList(view)
    }
}
