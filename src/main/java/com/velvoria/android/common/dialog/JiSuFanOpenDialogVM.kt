/*
 * Exposes one bean read from the dialog arguments as an observable for the layout to bind. There
 * are no actions.
 */
package com.velvoria.android.common.dialog

import androidx.databinding.ObservableField
import app.ui.base.CommonModel
import com.velvoria.android.common.bean.JiSuFanOpenBean
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel

class JiSuFanOpenDialogVM:IBaseDialogViewModel<CommonModel>() {
    /**
     * This is set once in initModel and stays empty when the argument is absent.
     */
    var openBean = ObservableField<JiSuFanOpenBean>()


    override fun initModel() {
        super.initModel()
        openBean.set(arguments?.getParcelable(""))
    }

    override fun createModel(): CommonModel {
        return CommonModel()
    }
}
