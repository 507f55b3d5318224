/*
 * Reads one image URL from the dialog arguments into an observable for the layout. It is set once
 * in initModel and has no other logic.
 */
package com.velvoria.android.common.dialog

import androidx.databinding.ObservableField
import app.ui.base.CommonModel
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel

class TransLinkDialogVM: IBaseDialogViewModel<CommonModel>() {
    /**
     * This starts as an empty string but becomes null when the "img" argument is missing.
     */
    var imageUrl = ObservableField<String>("")

    override fun initModel() {
        super.initModel()
        imageUrl.set(arguments?.getString("img"))
    }

    override fun createModel(): CommonModel {
        return CommonModel()
    }

}
