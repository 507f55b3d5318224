/*
 * Shows the share dialog as a full-width sheet pinned to the bottom of the screen, cancelled by an
 * outside touch. The share data reaches the dialog under the shareDataBean argument key.
 */
package share

import android.app.Activity
import android.view.Gravity
import androidx.core.os.bundleOf
import com.velvoria.android.common.bean.ShareDataBean
import com.velvoria.android.common.share.ShareDialogViewModel
import res.LayoutIds
import app.dialog2.CommonDialogFragment

/**
 * 统一分享入口
 */
object ShareHelper {

    fun share(activity: Activity?, bean: ShareDataBean?) {
        // Does nothing if either the activity or the bean is null.
        activity?.let { act ->
            bean?.let {
                CommonDialogFragment.CommonDialogFragmentBuilder().setWidthRatio(1.0)
                    .setHeightRatio(0.0).setWindowGravity(Gravity.BOTTOM)
                    .setCanceledOnTouchOutside(true).withArguments(bundleOf(
                        "shareDataBean" to bean
                    ))
                    .setStyleOverride(LayoutIds.shareDialogStyle)
                    .setViewModelClass(ShareDialogViewModel::class.java).showIn(act)
            }
        }
    }
}
