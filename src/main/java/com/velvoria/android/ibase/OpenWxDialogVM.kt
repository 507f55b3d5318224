/*
 * Dialog view model that adds nothing but a fresh BaseModel to its inherited behaviour.
 */
package com.velvoria.android.ibase

import app.mvvm.BaseModel
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel

class OpenWxDialogVM : IBaseDialogViewModel<BaseModel>() {

    override fun createModel(): BaseModel {
        return BaseModel()
    }
}
