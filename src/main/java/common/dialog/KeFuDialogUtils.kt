/*
 * Shows a centered customer-service dialog built through CommonDialogFragment's builder and backed
 * by KeFuDialogVM. The WeChat QR image and a title-visibility flag reach the view model through
 * the fragment arguments.
 */
package common.dialog

import android.view.Gravity
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import app.dialog2.CommonDialogFragment
import app.ui.base.BaseGoToTopMvvmActivity
import com.velvoria.android.common.dialog.KeFuDialogVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import res.LayoutIds

/**
 * 客服弹窗
 */
class KeFuDialogUtils {
    companion object {

        /**
         * 显示客服弹框
         */
        fun showKeFuDialog(
            activity: BaseGoToTopMvvmActivity<*, *>?,
            wechatQrcodeImg: String,
            title: String = "",
            content: String = "添加官方企微客服"
        ) {
            // A null activity makes the safe-call chain skip the dialog entirely. Launching on
            // lifecycleScope with Dispatchers.Main ties the work to the activity's lifecycle and
            // runs it on the main thread.
            activity?.lifecycleScope?.launch(Dispatchers.Main) {
                // isShowTitle is true only for a non-blank title, so the default empty title hides
                // it. Both outside-touch and back cancellation are turned off.
                CommonDialogFragment.CommonDialogFragmentBuilder(activity)
                    .setStyleOverride(LayoutIds.keFuDialog)
                    .setViewModelClass(KeFuDialogVM::class.java)
                    .setHeightRatio(0.0)
                    .setWidthRatio(0.0)
                    .setTitle(title)
                    .setMessage(content)
                    .withArguments(
                        bundleOf("wechat_qrcode_img" to wechatQrcodeImg, "isShowTitle" to title.isNotBlank())
                    )
                    .setWindowGravity(Gravity.CENTER)
                    .setCanceledOnTouchOutside3(false)
                    .setCancelable3(false)
                    .show2()
            }
        }
    }
}
