/*
 * Shows the home activity dialog for a resource bean: a centered, themed CommonDialogFragment with
 * its own layout and view model. The bean reaches it as an argument.
 */
package app.common

import android.app.Activity
import android.view.Gravity
import com.hs.stkdt.android.R
import app.dialog2.CommonDialogFragment.CommonDialogFragmentBuilder
import com.velvoria.android.common.bean.ResourceBean
import com.velvoria.android.common.dialog.HomeActivityDialogVM
import androidx.core.os.bundleOf

class HomeDialogHelper {

    companion object {
        fun showHomeDialog(
            activity: Activity,
            bean: ResourceBean
        ) {
            CommonDialogFragmentBuilder(activity)
                .setStyleOverride(R.layout.dialog_home_activity)
                .setViewModelClass(HomeActivityDialogVM::class.java)
                .withArguments(bundleOf("home_dialog_bean" to bean))
                .setWindowGravity(Gravity.CENTER)
                .setThemeResId(R.style.DialogTheme)
                .setCanceledOnTouchOutside3(false)
                .show2()
        }
    }
}
