/*
 * Backs the user-info download screen. initModel copies the phone and name from AppInfoHolder's
 * init info into observable fields for the layout. onDownloadClick asks for storage permissions,
 * and once they are granted it launches saveUserInfo on the main thread. saveUserInfo draws the
 * sibling user-info ConstraintLayout into a bitmap, writes it as PNG through MediaSaver on the IO
 * dispatcher, and reports the result with a toast.
 */
package com.hs.stkdt.android.mine.ui.downloaduserinfo

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.permission.MediaSaver
import appinfo.AppInfoHolder
import app.permission.PermissionRequester
import app.permission.ToastUtils
import app.permission.ViewUtils
import app.ui.base.ApiService
import app.ui.base.CommonModel
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.generated.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserInfoDownLoadVM: CommonViewModel<ApiService, CommonModel>() {

    /**
     * All three fields start with the same placeholder, so the layout shows it whenever initModel
     * finds no value.
     */
    private val phone = ObservableField<String>("未知")
    private val status = ObservableField<String>("未知")
    private val name = ObservableField<String>("未知")

    override fun initModel() {
        super.initModel()
        // A null or empty phone is skipped, so the placeholder stays instead of a blank.
        AppInfoHolder.getInitInfo()?.userInfo?.phone?.let {
            if (it.isNotEmpty()) {
                phone.set(it)
            }
        }

        status.set("未知")

        AppInfoHolder.getInitInfo()?.userInfo?.name?.let {
            if (it.isNotEmpty()) {
                name.set(it)
            }
        }
    }


    override fun createModel(): CommonModel {
        return CommonModel()
    }

    override fun createEvent(): ApiService {
        return ApiService()
    }

    fun getName(): ObservableField<String> {
        return name
    }

    fun getPhone(): ObservableField<String> {
        return phone
    }

    /**
     * view must be the clicked view, and its direct parent must be a LinearLayout that also holds
     * cl_user_info, because saveUserInfo searches from that parent.
     */
    fun onDownloadClick(view: View) {
        val activity = ViewUtils.getActivity(view)
        PermissionRequester.requestPermissions(
            activity,
            arrayOf(
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            type = 1,
            onSuccess = {
                //截图保存
                viewModelScope.launch(Dispatchers.Main) {
                    // Runs on Main because the view is drawn on the UI thread. The coroutine
                    // belongs to viewModelScope, so it is cancelled when the ViewModel is cleared.
                    saveUserInfo(view)
                }
            }
        )
    }


    private suspend fun saveUserInfo(view: View) {
        showLoading("保存中")

        val parent = view.parent
        if (parent is LinearLayout) {
            val viewGroup = parent.findViewById<ConstraintLayout>(R.id.cl_user_info)
            // The bitmap takes the view's current laid-out size. Bitmap.createBitmap throws if
            // either dimension is zero, which happens before layout.
            val bitmap = Bitmap.createBitmap(viewGroup.width, viewGroup.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas()
            canvas.setBitmap(bitmap)
            viewGroup.draw(canvas)
            // Only the compression and write leave the main thread. A null result from MediaSaver
            // counts as failure.
            val saved = withContext(Dispatchers.IO) {
                MediaSaver.saveBitmap(bitmap, "", "image/png", Bitmap.CompressFormat.PNG)
            }
            // The bitmap is recycled on both the success and failure paths, so its pixel memory is
            // freed right away.
            bitmap.recycle()
            if (saved == null) {
                dismissLoading()
                ToastUtils.showToast("保存失败")
                return
            }
        }else {
            // When the parent is not a LinearLayout, nothing is captured. The loading dialog is
            // still dismissed before the error toast.
            dismissLoading()
            ToastUtils.showToast("布局被修改，请检查")
            return
        }

        // Reached only after a successful save. Every path dismisses the loading dialog shown at
        // the start.
        dismissLoading()
        ToastUtils.showToast("个人信息已保存到相册")
    }
}
