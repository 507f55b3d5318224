/*
 * Adds or edits a role through a bottom-sheet dialog. initModel fills the role name and role type
 * fields from the PersonnelManagementItemBean passed in the arguments. onSelectJs calls
 * loadJsList, which fetches the role-type list once, caches it in pmjsBean and opens
 * DialogSelectJSVM with it. The picked PMJSItemBean comes back through onDialogEvent. submit runs
 * addRole and submitChange runs updateRole, after checking the fields. On success, either request
 * posts true to "refresh_pm_page" and closes the dialog.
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
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import app.dialog2.CommonDialogFragment
import app.permission.ToastUtils
import app.permission.ViewUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import res.LayoutIds
import api.PersonnelApi

class DialogEditJSVM : IBaseDialogViewModel<PersonnelApi>() {
    override fun initModel() {
        super.initModel()
        // If the argument is missing, personnelItem stays null and both text fields start as empty
        // strings.
        personnelItem = arguments?.getParcelable("PersonnelManagementItemBean")//添加或修改时，传过来的bean
        roleTypeState.set(personnelItem?.roleTypeName ?: "")
        roleNameState.set(personnelItem?.roleName ?: "")
    }

    override fun onDialogEvent(any: Any) {
        super.onDialogEvent(any)
        // Only the picked item's name goes into roleTypeState for display. Its id is kept in
        // pmjsItem so the requests can send it.
        if (any is PMJSItemBean) {//选择角色回调
            pmjsItem = any
            roleTypeState.set(pmjsItem?.name ?: "")
        }
    }

    override fun createModel(): PersonnelApi {
        return PersonnelApi()
    }

    /**
     * 添加角色
     */
    fun addRole() {
        viewModelScope.launch(Dispatchers.Main) {
            val request = HashMap<String, Any>()
            request["roleName"] = roleNameState.get() ?: ""
            // If no type was picked in this dialog, roleType is sent as 0.
            request["roleType"] = pmjsItem?.id ?: 0
            executeNoResult(model.addRole(request)) {
                val flushPage = LiveEventBus.get("refresh_pm_page", Boolean::class.java)
                flushPage.post(true)
                dismissDialog()
            }
        }
    }

    /**
     * 修改角色
     */
    fun updateRole() {
        viewModelScope.launch(Dispatchers.Main) {
            val request = HashMap<String, Any>()
            request["id"] = personnelItem?.id ?: 0
            request["roleName"] = roleNameState.get() ?: ""
            // The role type falls back in order: the picked id, then the item's existing roleType,
            // then 0. For example, with no pick and an existing roleType of 3, the request sends
            // 3.
            request["roleType"] = pmjsItem?.id ?: personnelItem?.roleType ?: 0
            executeNoResult(model.updateRole(request)) {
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
                execute(model.getJsListForRole(), true)?.let {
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
     * This caches the role-type list that is handed to the picker.
     */
    var pmjsBean: PMJSBean? = null
    var pmjsItem: PMJSItemBean? = null
        private set
    val roleNameState = ObservableField<String>("")
    /**
     * This holds the display name of the role type, not its id. submit relies on it being
     * non-blank.
     */
    val roleTypeState = ObservableField<String>("")

    fun submit() {
        if (roleNameState.get().isNullOrBlank()) {
            ToastUtils.showToast("请输入角色名称")
            return
        }
        if (roleTypeState.get().isNullOrBlank()) {
            ToastUtils.showToast("请选择数据权限")
            return
        }
        addRole()
    }

    fun submitChange(view: View) {
        // Only the name is checked here, because updateRole keeps the existing role type when none
        // was picked.
        if (roleNameState.get().isNullOrBlank()) {
            ToastUtils.showToast("请输入角色名称")
            return
        }
        updateRole()
    }

    /**
     * 选择角色
     */
    fun onSelectJs(view: View) {
        loadJsList(view)
    }
}
