/*
 * Drives a real-name form: the user picks an image for each side of an ID card, each image is
 * uploaded and run through card recognition, and front-side results fill the form before
 * submission. pickImage records which side (0 front, 1 back) the next image belongs to. The upload
 * callback and the recognition coroutine both read that shared side later, so they apply to
 * whichever side was chosen last. onOkClick submits only after the consent box is checked. On
 * success it posts an event, opens the info screen and closes this one.
 */
package com.hs.stkdt.android.mine.ui.setting.realname

import android.app.Activity
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import auth.RealNameRepository
import app.ui.base.ApiService
import com.hs.stkdt.android.mine.bean.RealNameBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.CommonViewModel
import app.dialog2.CommonDialogFragment
import app.event.ListerEvents
import kotlinx.coroutines.launch
import network.ResponseCallback
import app.common.ImagePickerUtils
import kotlinx.coroutines.Dispatchers
import app.permission.RouteNavigator
import app.permission.ToastUtils
import app.permission.ViewUtils
import java.io.File

class RealNameAuthVM: CommonViewModel<ApiService, RealNameRepository>() {
    /**
     * Side for the next picked image: 0 is front and 1 is back. Any other value stores no URL and
     * fills no fields.
     */
    var side: Int = 0
    val name: ObservableField<String>  = ObservableField("")
    val gender: ObservableField<String>  = ObservableField("")
    val birthday: ObservableField<String>  = ObservableField("")
    val code : ObservableField<String>  = ObservableField("")
    val frontUrl : ObservableField<String>  = ObservableField("")
    val backUrl : ObservableField<String>  = ObservableField("")
    var agreed: ObservableField<Boolean> = ObservableField(false)

    fun onOkClick(view: View) {
        // A null or false agreed blocks submission with a toast; the return just yields the toast
        // call's Unit result.
        if (agreed.get() != true) return ToastUtils.showToast("请勾选并同意示例商城收集您的个人信息")//未点击
        viewModelScope.launch(Dispatchers.Main) {
            // Empty observables are sent as empty strings, so the request always carries all four
            // keys.
            val map = hashMapOf<String, Any>(
                "name" to (name.get() ?: ""),
                "code" to (code.get() ?: ""),
                "imageFontUrl" to (frontUrl.get() ?: ""),
                "imageBackUrl" to (backUrl.get() ?: ""),
            )
            execute(model.submitRealName(map), callback = object: ResponseCallback<RealNameBean> {
                override fun onError(message: String?, errorCode: Int) {
                    // Only error code 50005 gets a dialog here; showError below ignores the same
                    // code and leaves it to this dialog.
                    if (errorCode == 50005) {
                        CommonDialogFragment.CommonDialogFragmentBuilder(ViewUtils.getActivityFromView(view))
                            .setStyleType(1)
                            .setTitle("实名数量超限")
                            .setMessage(message ?: "您当前认证的身份证号已认证了4个示例商城账号，请确认后再发起绑定")
                            .setRightButtonText("好的，我知道了")
                            .setWindowGravity(Gravity.CENTER)
                            .setCancelable3(true)
                            .setCanceledOnTouchOutside3(true)
                            .show2()
                    }
                }

                override fun onSuccess(resp: RealNameBean?) {
                    ToastUtils.showToast("提交成功")
                    // The event is posted before navigating and finishing, so listeners learn of
                    // the success before this screen goes away.
                    viewModelScope.launch(Dispatchers.Main) { LiveEventBus.get(ListerEvents.realNameSuccessKey, Boolean::class.java).post(true)
                        RouteNavigator.navigate("/mine/realNameInfo")
                        finishActivity()
                    }
                }
            })
        }
    }

    fun pickImage(view: View, side: Int) {
        this.side = side
        val activity = ViewUtils.getActivityFromView(view)
        // Returns without a dialog when the view has no Activity, but side has already been
        // updated by then.
        ImagePickerUtils.showImageSelectDialog(activity ?: return, dialogTitle = "")
    }

    override fun showError(errorCode: Int, message: String?) {
        if (errorCode == 50005) return
        super.showError(errorCode, message)
    }

    override fun onSelectImageCallback(
        activity: Activity,
        code: Int,
        path: List<String>?,
        rawPhotos: List<Uri>?,
        compressedFiles: List<File>?
    ) {
        super.onSelectImageCallback(activity, code, path, rawPhotos, compressedFiles)
        // Only the first entry of each list is used, so a multi-selection uploads one image.
        uploadImageChooseType(
            activity,
            rawPhotos?.getOrNull(0),
            compressedFiles?.getOrNull(0),
            path?.getOrNull(0),
            "realName"
        ) {
            // A null upload result stores an empty URL and still triggers recognition with it.
            val resUrl = it?.fileUrl ?: ""
            if (side == 0) frontUrl.set(resUrl)
            if (side == 1) backUrl.set(resUrl)
            httpRecognizeImage(resUrl)
        }
    }

    override fun createEvent(): ApiService {
        return ApiService()
    }

    override fun createModel(): RealNameRepository {
        return RealNameRepository()
    }

    fun onAgreeChanged(buttonView: CompoundButton, isChecked: Boolean) {
        agreed.set(isChecked)
    }

    /**
     * Any side other than 0 or 1 changes nothing.
     */
    fun clearImageUrl(side: Int) {
        if (side == 0) frontUrl.set("")
        if (side == 1) backUrl.set("")
    }

    fun httpRecognizeImage(imageUrl: String) {
        viewModelScope.launch(Dispatchers.Main) {
            val map = hashMapOf<String, Any>(
                "imageUrl" to imageUrl,
                "biz" to "RecognizeIdcard"
            )
            // Only a front-side result fills the form, and a null response clears all four fields.
            // side is read when the response arrives, not when the request was launched.
            val resp = execute(model.recognizeIdcard(map), true)
            if (side == 0) {
                name.set(resp?.name ?: "")
                gender.set(resp?.gender ?: "")
                birthday.set(resp?.birthday ?: "")
                code.set(resp?.code ?: "")
            }
        }
    }
}
