/*
 * Drives a two-tab list of staff accounts and roles, loading pages through PersonnelApi into
 * items3 and fetching the per-tab totals. tabIndex is the shared state: it picks the list
 * endpoint, the add-button text and the item layout, and selectTab must set it before resetWp
 * reloads. resetWp refreshes both the list and the totals, and it runs again after each successful
 * delete. The show methods open bottom-sheet or centered dialogs, passing the row item or a biz
 * code as arguments. Edit and add dialogs report back only through other code, such as the
 * activity's refresh channel.
 */
package com.hs.stkdt.android.mine.ui.personnelmanagement

import android.view.Gravity
import android.view.View

import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.hs.stkdt.android.mine.bean.PersonnelManagementItemBean
import com.velvoria.android.common.mvvm.CommonListViewModel

import api.PersonnelApi

import app.ui.base.LoadMoreEventHandler as CommonEvent

import network.ResponseCallback

import app.dialog2.CommonDialogFragment.CommonDialogFragmentBuilder as DialogFragmentBuilder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import res.BR
import res.R

import app.permission.ViewUtils

class PersonnelManagementVM : CommonListViewModel<CommonEvent, PersonnelApi>() {

    /**
     * A value of 0 means the staff tab; any other value means the role tab.
     */
    val tabIndex = ObservableField(0)
    val addButtonText = ObservableField("添加员工")
    /**
     * Inserted into bindingItems in init, so executeList filling this list updates the bound list
     * view.
     */
    var items3 = ObservableArrayList<PersonnelManagementItemBean>()

    /**
     * Both counts are held as display strings and change only when the totals response has exactly
     * two entries.
     */
    var firstTabCount = ObservableField("0")
    var secondTabCount = ObservableField("0")

    /**
     * Holds the latest list load so that a refresh can cancel a request still in flight.
     */
    private var listJob: Job? = null

    init {
        bindingItems.insertList(items3)
        // Each row's layout comes from the current tabIndex, and the view model is bound as an
        // extra so item layouts can call the show and delete methods.
        itemBinding.map<PersonnelManagementItemBean>(PersonnelManagementItemBean::class.java) { presenter, position, item ->
            presenter.clearExtras()
                .set(BR.item, getItemLayoutId(item))
                .bindExtra(BR.viewModel, this)
        }
    }

    override fun createModel(): PersonnelApi {
        return PersonnelApi()
    }

    override fun createEvent(): CommonEvent {
        return CommonEvent()
    }

    override fun initModel() {
        super.initModel()
        // The "idx" argument is a numeric string that defaults to "0"; for example, "1" opens the
        // role tab. selectTab also triggers the first reload through resetWp.
        selectTab(arguments?.getString("idx", "0")?.toInt() ?: 0)
    }

    override fun onInitialized() {
        super.onInitialized()
        // Loads the list without refresh, so the previous listJob is not cancelled.
        httpGetData(false)
    }

    /**
     * After the base reset, this reloads the list in refresh mode and refetches the tab totals.
     */
    override fun resetWp() {
        super.resetWp()
        httpGetData(true)
        httpListTotal()
    }

    fun httpGetData(isRefresh: Boolean) {
        if (isRefresh) {
            // Cancelling here keeps a slow response for the previous tab from being written into
            // items3 after a tab switch.
            listJob?.cancel()
        }
        listJob = viewModelScope.launch(Dispatchers.Main) {
            // Both endpoints receive the same wp, and the tab is read when the coroutine runs, not
            // when it is launched.
            val call = if (tabIndex.get() == 0) {
                model.getStaffList(wp)
            } else {
                model.getRoleList(wp)
            }
            executeList(call, isRefresh = isRefresh, itemList = items3)

            // Scrolls to the top only after a refresh that returned rows; loading more pages keeps
            // the position.
            if (!items3.isEmpty() && isRefresh) {
                postEvent("scrollToTop")
            }
        }
    }


    fun httpListTotal() {
        viewModelScope.launch(Dispatchers.Main) {
            val call = model.getListTotal()
            execute(call)?.let {
                val list = it.list
                if (list.isNullOrEmpty()) {
                    return@let
                }
                // The first entry feeds the staff tab count and the second feeds the role tab
                // count; any other size leaves both counts unchanged.
                if (list.size == 2) {
                    firstTabCount.set(list[0].count.toString())
                    secondTabCount.set(list[1].count.toString())
                }

            }
        }
    }

    /**
     * Deletes the role by id, and on success calls resetWp so the list and counts reload. onError
     * does nothing here.
     */
    fun httpDeleteJS(item: PersonnelManagementItemBean) {
        viewModelScope.launch(Dispatchers.Main) {
            val map = hashMapOf<String, Any?>().apply {
                put("id", item.id)
            }
            val call = model.deleteRole(map)
            execute(call, callback = object : ResponseCallback<PersonnelManagementItemBean> {
                override fun onSuccess(data: PersonnelManagementItemBean?) {
                    resetWp()
                }

                override fun onError(msg: String?, errorCode: Int) {

                }

            })

        }
    }

    /**
     * Works like httpDeleteJS but calls deleteStaff for a staff account.
     */
    fun httpDeletePM(item: PersonnelManagementItemBean) {
        viewModelScope.launch(Dispatchers.Main) {
            val map = hashMapOf<String, Any?>().apply {
                put("id", item.id)
            }
            val call = model.deleteStaff(map)
            execute(call, callback = object : ResponseCallback<PersonnelManagementItemBean> {
                override fun onSuccess(data: PersonnelManagementItemBean?) {
                    resetWp()
                }

                override fun onError(msg: String?, errorCode: Int) {

                }

            })

        }
    }

    /**
     * tabIndex is set before resetWp so that httpGetData picks the matching endpoint and
     * getItemLayoutId the matching layout.
     */
    fun selectTab(index: Int) {
        tabIndex.set(index)
        if (index == 0) {
            addButtonText.set("添加员工")
        } else {
            addButtonText.set("添加角色")
        }
        resetWp()
    }


    // 点击添加或者字账号处理
    fun showAddDialog(view: View) {
        if (tabIndex.get() == 0) {
            // The staff add dialog receives only the "addSubaccount" biz code.
            DialogFragmentBuilder(ViewUtils.getActivity(view))
                .setWindowGravity(Gravity.BOTTOM)          // 底部显示
                .setWidthRatio(1.0)                        // 占满宽度
                .setHeightRatio(0.0)
                .setStyleOverride(R.layout.dialog_add_staff)            // 使用布局
                .withArguments(bundleOf("login_bizCode" to "addSubaccount"))
                .setViewModelClass(DialogAddPPMVM::class.java)
                .setCanceledOnTouchOutside3(false)
                .show()
        } else {
            // The role add dialog uses the same view model as showEditRoleDialog but passes no
            // item argument.
            DialogFragmentBuilder(ViewUtils.getActivity(view))
                .setWindowGravity(Gravity.BOTTOM)          // 底部显示
                .setWidthRatio(1.0)                        // 占满宽度
                .setHeightRatio(0.0)
                .setStyleOverride(R.layout.dialog_add_role)            // 使用布局
                .setViewModelClass(DialogEditJSVM::class.java)
                .setCanceledOnTouchOutside3(false)
                .show()
        }
    }

    fun showDeleteAccountDialog(view: View, item: PersonnelManagementItemBean) {
        // Confirming the centered prompt deletes the staff account; the left button only closes
        // it.
        DialogFragmentBuilder(ViewUtils.getActivity(view))
            .setStyleType(3)
            .setWindowGravity(Gravity.CENTER)
            .setTitle("删除提示")
            .setMessage("是否确定删除手机号为 ${item.phone} 的子账号")
            .setLeftButtonText("取消")
            .setRightButton("确认") { dialog ->
                httpDeletePM(item)
            }
            .show()
    }

    fun showDeleteRoleDialog(view: View, item: PersonnelManagementItemBean) {
        // Confirming deletes the role named in the message.
        DialogFragmentBuilder(ViewUtils.getActivity(view))
            .setStyleType(3)
            .setWindowGravity(Gravity.CENTER)
            .setTitle("删除提示")
            .setMessage("是否确定删除" + item.roleName + "的角色")
            .setLeftButtonText("取消")
            .setRightButton("确认") { dialog ->
                httpDeleteJS(item)
            }
            .show()
    }

    /**
     * The row item is passed under the "PersonnelManagementItemBean" key for DialogEditPMVM.
     */
    fun showEditAccountDialog(view: View, item: PersonnelManagementItemBean) {
        DialogFragmentBuilder(ViewUtils.getActivity(view))
            .setWindowGravity(Gravity.BOTTOM)          // 底部显示
            .setWidthRatio(1.0)                        // 占满宽度
            .setHeightRatio(0.0)
            .setStyleOverride(R.layout.dialog_edit_staff)            // 使用布局
            .withArguments(bundleOf("PersonnelManagementItemBean" to item))
            .setViewModelClass(DialogEditPMVM::class.java)
            .setCanceledOnTouchOutside3(false)
            .show()
    }

    fun showEditRoleDialog(view: View, item: PersonnelManagementItemBean) {
        // The row item is passed under the same key that showEditAccountDialog uses.
        DialogFragmentBuilder(ViewUtils.getActivity(view))
            .setWindowGravity(Gravity.BOTTOM)          // 底部显示
            .setWidthRatio(1.0)                        // 占满宽度
            .setHeightRatio(0.0)
            .setStyleOverride(R.layout.dialog_edit_role)            // 使用布局
            .withArguments(bundleOf("PersonnelManagementItemBean" to item))
            .setViewModelClass(DialogEditJSVM::class.java)
            .setCanceledOnTouchOutside3(false)
            .show()


    }

    fun showChangePhoneDialog(view: View, item: PersonnelManagementItemBean) {
        // Passes both the "subaccountUpdatePhone" biz code and the row item.
        DialogFragmentBuilder(ViewUtils.getActivity(view))
            .setWindowGravity(Gravity.BOTTOM)          // 底部显示
            .setWidthRatio(1.0)                        // 占满宽度
            .setHeightRatio(0.0)
            .setStyleOverride(R.layout.dialog_change_phone)            // 使用布局
            .setViewModelClass(DialogChangePhoneVM::class.java)
            .withArguments(bundleOf("login_bizCode" to "subaccountUpdatePhone","PersonnelManagementItemBean" to item))
            .setCanceledOnTouchOutside3(false)
            .show()
    }

    /**
     * The item is not read: every row uses the layout for the current tab.
     */
    fun getItemLayoutId(item: PersonnelManagementItemBean): Int {
        val i = tabIndex.get()
        if (i == 0) {
            return R.layout.item_personnel_staff
        } else {
            return R.layout.item_personnel_role
        }
    }

}
