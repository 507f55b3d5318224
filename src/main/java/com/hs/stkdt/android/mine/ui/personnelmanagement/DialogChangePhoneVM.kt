/*
 * Backs a dialog that changes a person's phone, reusing the phone, code and countdown handling of
 * DialogCommonPMVM. Confirm validates the phone and code and sends them with the person's id. On
 * success it broadcasts a page refresh and closes the dialog.
 */
package com.hs.stkdt.android.mine.ui.personnelmanagement

import android.view.View
import androidx.lifecycle.viewModelScope
import api.PersonnelApi
import com.hs.stkdt.android.mine.bean.PersonnelManagementItemBean
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.permission.ToastUtils

class DialogChangePhoneVM: DialogCommonPMVM() {
    var personnelItem: PersonnelManagementItemBean? = null

    override fun initModel() {
        super.initModel()
        // Runs after super.initModel, so bizCode is already read. A missing argument leaves
        // personnelItem null, and the request then sends id "0".
        personnelItem = arguments?.getParcelable("PersonnelManagementItemBean")
    }

    override fun createModel(): PersonnelApi {
        return PersonnelApi()
    }

    fun httpChangePhone() {
        viewModelScope.launch(Dispatchers.Main) {
            val parameter = HashMap<String, Any>().apply {
                put("id", personnelItem?.id ?: "0")
                put("phone", phone.get() ?: "")
                put("code", code.get() ?: "")
            }
            executeNoResult(model.changePhone(parameter)) {
                // 关闭页面更新数据
                LiveEventBus.get("refresh_pm_page", Boolean::class.java).post(true)
                dismissDialog()
            }
        }
    }

    fun onConfirmClick(view: View) {
        if (phone.get().isNullOrBlank()) {
            ToastUtils.showToast("请输入手机号")
            return
        }
        // The phone must be exactly 11 characters; for example, a 10-digit entry passes the blank
        // check but stops here.
        if (phone.get()?.length != 11) {
            ToastUtils.showToast("请输入正确的手机号")
            return
        }
        if (code.get().isNullOrBlank()) {
            ToastUtils.showToast("请输入验证码")
            return
        }
        httpChangePhone()
    }
}
