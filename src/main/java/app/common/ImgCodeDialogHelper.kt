/*
 * Opens a centered image-code dialog that cannot be dismissed by touching outside. It passes the
 * code bean, phone number and business code to its view model as arguments.
 */
package app.common

import android.app.Activity
import android.view.Gravity
import app.R
import app.dialog2.CommonDialogFragment.CommonDialogFragmentBuilder
import com.velvoria.android.common.bean.ImgCodeBean
import com.velvoria.android.common.viewmodel.getCode.ImgCodeDialogVM
import androidx.core.os.bundleOf

object ImgCodeDialogHelper {
    fun showImgCodeDialog(activity: Activity, phone: String,bizCode: String, imgCodeBean: ImgCodeBean){
        CommonDialogFragmentBuilder(activity)
            .setWindowGravity(Gravity.CENTER)
            .setStyleOverride(R.layout.dialog_img_code)
            .setViewModelClass(ImgCodeDialogVM::class.java)
            .withArguments(bundleOf("login_bundle_img_code" to imgCodeBean,"login_bundle_img_code_phone" to phone,"login_bizCode" to bizCode))
            .setCanceledOnTouchOutside3(false)
            .show2()
    }
}
