/*
 * Keeps a resource bean read from the dialog arguments. On a tap, it hands the bean and the host
 * activity to ResourceClickHandler, then closes the dialog.
 */
package com.velvoria.android.common.dialog

import android.view.View
import app.common.ResourceClickHandler
import app.permission.ViewUtils
import app.ui.base.CommonModel
import com.velvoria.android.common.bean.ResourceBean
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel

class HomeActivityDialogVM : IBaseDialogViewModel<CommonModel>() {
    var resource: ResourceBean? = null
    override fun initModel() {
        super.initModel()
        resource = arguments?.getParcelable("home_dialog_bean")
    }

    fun openResource(view: View) {
        val res = resource
        if (res != null) {
            val activity = ViewUtils.getActivityFromView(view)
            ResourceClickHandler.handleResourceClick(activity, res)
        }
        // Dismissal runs even when the resource is null, so a tap always closes the dialog.
        dismissDialog()
    }

    override fun createModel(): CommonModel {
        return CommonModel()
    }

}
