/*
 * Concrete dialog view model whose model is a plain BaseModel.
 */
package com.velvoria.android.ibase.dialog

import app.mvvm.BaseModel

class DialogViewModel : IBaseDialogViewModel<BaseModel>() {
    override fun createModel(): BaseModel {
        return BaseModel()
    }

}
