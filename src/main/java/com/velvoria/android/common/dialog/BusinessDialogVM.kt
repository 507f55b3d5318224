/*
 * Holds a shop inviter record read from the dialog arguments and gives the bindings its name,
 * phone and avatar. A boolean picks either the record's own fields or the fields of its header.
 * The selected flag, which starts as true, is the flag callInviter uses to choose which phone
 * number to copy.
 */
package com.velvoria.android.common.dialog

import androidx.databinding.ObservableField
import app.permission.ClipboardUtils
import app.ui.base.CommonModel
import com.velvoria.android.common.bean.ShopInviterBean
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel

class BusinessDialogVM:IBaseDialogViewModel<CommonModel>() {
    /**
     * Because this starts as true, callInviter copies the top-level phone until setSelected(false)
     * switches it to the header's phone.
     */
    private val selected = ObservableField<Boolean>(true)
    var inviter = ObservableField<ShopInviterBean>()

    override fun initModel() {
        super.initModel()
        inviter.set(arguments?.getParcelable("ShopInviterBean"))
    }

    override fun createModel(): CommonModel {
        return CommonModel()
    }

    /**
     * True reads the record's own fields and false reads its header. A missing inviter or header
     * gives an empty string, so the bindings never get null.
     */
    fun getInviterName(isQiNiu: Boolean): String = if (isQiNiu) inviter.get()?.name ?: "" else inviter.get()?.header?.name ?: ""

    fun getInviterPhone(isQiNiu: Boolean): String = if (isQiNiu) inviter.get()?.phone ?: "" else inviter.get()?.header?.phone ?: ""

    fun getInviterAvatar(isQiNiu: Boolean): String = if (isQiNiu) inviter.get()?.avatar ?: "" else inviter.get()?.header?.avatar ?: ""


    fun getSelected(): ObservableField<Boolean> = selected

    fun setSelected(isSelected: Boolean) {
        selected.set(isSelected)
    }

    /**
     * For example, with selected set to false this copies header.phone. A null flag copies
     * nothing.
     */
    fun callInviter() {
        selected.get()?.let {
            ClipboardUtils.copyToClipboard(getInviterPhone(it), "")
        }

    }
}
