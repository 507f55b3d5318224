/*
 * Opens three bottom-anchored selection dialogs, for order dates, dates and a type, through
 * CommonDialogFragment. Each launcher first copies every item's committed isSelect flag into
 * temporarySelect, so the dialog starts from the current choice. It then passes the list and its
 * own parameters as bundle arguments to the chosen layout and view model.
 */
package app.order2

import android.app.Activity
import android.view.Gravity
import androidx.core.os.bundleOf
import app.dialog2.CommonDialogFragment
import res.LayoutIds
import com.hs.stkdt.android.home.bean.Item
import com.hs.stkdt.android.home.ui.data.DialogDateSelectVM
import com.hs.stkdt.android.home.ui.data.DialogSelectTypeVM
import com.hs.stkdt.android.home.ui.order.DialogOrderDateSelectVM

class OrderDialogs {

    /**
     * Naming the companion lets callers use either OrderDialogs.showX or
     * OrderDialogs.DialogLauncher.showX.
     */
    companion object DialogLauncher {
        fun showOrderDateSelect(
            activity: Activity,
            startTime: String,
            endTime: String,
            list: ArrayList<Item>
        ) {
            // Items whose temporarySelect is null are skipped. Items whose isSelect is false or
            // null end with temporarySelect false.
            list.forEach {
                it.temporarySelect?.set(false)
                if (it.isSelect?.get() == true) {
                    it.temporarySelect?.set(true)
                }
            }

            // The times are joined with a comma: startTime "s" and endTime "e" give "s,e", and an
            // empty startTime gives ",e". bundleOf throws IllegalArgumentException unless Item is
            // a type a Bundle can hold, such as Serializable or Parcelable.
            CommonDialogFragment.CommonDialogFragmentBuilder(activity)
                .setStyleOverride(LayoutIds.dialogOrderDateSelect)
                .setViewModelClass(DialogOrderDateSelectVM::class.java)
                .withArguments(
                    bundleOf(
                        "select_time_tag" to "$startTime,$endTime",
                        "item_list" to list
                    )
                )
                .setHeightRatio(0.0)
                .setWidthRatio(0.0)
                .setWindowGravity(Gravity.BOTTOM)
                .setCanceledOnTouchOutside(true)
                .show2()
        }

        /**
         * Works like showOrderDateSelect but uses a different layout and view model, and also
         * passes isDaoZhangJiLu, which defaults to false.
         */
        fun showDateSelect(
            activity: Activity,
            startTime: String,
            endTime: String,
            list: ArrayList<Item>,
            isDaoZhangJiLu: Boolean = false
        ) {
            // Each item's temporarySelect is reset to match its isSelect before the dialog opens.
            list.forEach {
                it.temporarySelect?.set(false)
                if (it.isSelect?.get() == true) {
                    it.temporarySelect?.set(true)
                }
            }
            CommonDialogFragment.CommonDialogFragmentBuilder(activity)
                .setStyleOverride(LayoutIds.dialogDateSelect)
                .setViewModelClass(DialogDateSelectVM::class.java)
                .withArguments(
                    bundleOf(
                        "select_time_tag" to "$startTime,$endTime",
                        "item_list" to list,
                        "isDaoZhangJiLu" to isDaoZhangJiLu
                    )
                )
                .setHeightRatio(0.0)
                .setWidthRatio(0.0)
                .setWindowGravity(Gravity.BOTTOM)
                .setCanceledOnTouchOutside(true)
                .show2()
        }

        /**
         * type is passed on to the dialog and also picks its title.
         */
        fun showTypeSelect(
            activity: Activity,
            type: Int,
            list: ArrayList<Item>
        ) {
            list.forEach {
                it.temporarySelect?.set(false)
                if (it.isSelect?.get() == true) {
                    it.temporarySelect?.set(true)
                }
            }
            // Only 0, 1 and 100 have their own titles. Any other value, such as 2 or -1, falls
            // through to the last one.
            val title = when (type) {
                0 -> "选择收款平台"
                1 -> "选择消费类型"
                100 -> "选择收款类型"
                else -> "选择员工"
            }
            // Unlike the two date dialogs, this one sets a title and passes type instead of a time
            // range.
            CommonDialogFragment.CommonDialogFragmentBuilder(activity)
                .setStyleOverride(LayoutIds.dialogSelectType)
                .setWindowGravity(Gravity.BOTTOM)
                .withArguments(
                    bundleOf(
                        "type" to type,
                        "item_list" to list
                    )
                )
                .setViewModelClass(DialogSelectTypeVM::class.java)
                .setWidthRatio(0.0)
                .setHeightRatio(0.0)
                .setTitle(title)
                .setCanceledOnTouchOutside(true)
                .show2()


        }
    }


}
