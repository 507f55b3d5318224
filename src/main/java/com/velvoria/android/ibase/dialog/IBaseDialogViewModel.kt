/*
 * Base for dialog view models: it keeps a weak reference to its DialogFragment so that
 * dismissDialog can close it without keeping the fragment alive. The reference is cleared on
 * destroy. Show, event and click hooks are empty by default.
 */
package com.velvoria.android.ibase.dialog

import android.view.View
import androidx.fragment.app.DialogFragment
import app.mvvm.BaseModel
import app.mvvm.UiEventHandler
import com.velvoria.android.ibase.mvvm.BaseViewModel
import java.lang.ref.WeakReference

abstract class IBaseDialogViewModel<Model : BaseModel> : BaseViewModel<UiEventHandler, Model>() {
    @JvmField
    var dialogRef: WeakReference<DialogFragment>? = null

    override fun onDestroyX() {
        super.onDestroyX()
        dialogRef?.clear()
        dialogRef = null
    }

    open fun onDialogShow() {}

    open fun onDialogEvent(value: Any) {}

    open fun onDialogClick(view: View) {}

    override fun createEvent(): UiEventHandler {
        return UiEventHandler()
    }

    /**
     * Does nothing if the reference was never set, was cleared, or the fragment was collected.
     */
    open fun dismissDialog() {
        dialogRef?.get()?.dismiss()
    }
}
