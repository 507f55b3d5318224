/*
 * Holds the image-decoding and package-code verification work for the scan screen. A pick with
 * request code 1 is decoded off the main thread into decodedBitmap, and only afterwards is an
 * event sent telling the activity to read it. Verification sends the scanned text through the
 * repository, then either opens the package-code screen and finishes, or shows a toast.
 */
package com.hs.stkdt.android.home.ui.groupbuyingverification.qrcode

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import app.ui.base.ApiService
import code.CodeRepository
import com.hs.stkdt.android.home.bean.CodeStatus
import com.velvoria.android.common.mvvm.CommonViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.permission.RouteNavigator
import app.permission.ToastUtils
import app.permission.ViewUtils

class ScanVM : CommonViewModel<ApiService, CodeRepository>() {
    var decodedBitmap: Bitmap? = null
    /**
     * The same map is reused, so each verification overwrites its single packageCode entry.
     */
    val packageParams = hashMapOf<String, String>()

    override fun onSelectImageCallback(
        activity: Activity,
        requestCode: Int,
        realpathList: List<String>?,
        contentUriList: List<Uri>?,
        files: List<File>?
    ) {
        super.onSelectImageCallback(
            activity,
            requestCode,
            realpathList,
            contentUriList,
            files
        )
        // Only the first returned file is decoded.
        if (requestCode == 1 && !files.isNullOrEmpty()) {
            val path = files[0].path // 图片的路径
            decodePic(path)
        }
    }

    override fun createEvent(): ApiService {
        return ApiService()
    }

    override fun createModel(): CodeRepository {
        return CodeRepository()
    }

    fun decodePic(path: String) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // decodeFile yields null for an unreadable file, and that null is what the
                // activity receives.
                decodedBitmap = BitmapFactory.decodeFile(path)
            }
            sendViewModelEvent("event_select_pic_success", path)
        }
    }

    fun verifyPackageCode(activity: ScanActivity, content: String) = viewModelScope.launch {
        packageParams["packageCode"] = content
        val verifyStatus: CodeStatus? = execute(model.checkCode(packageParams))
        // A null status counts as invalid and shows the toast.
        if (verifyStatus?.codeStatus == 1) {
            RouteNavigator.navigate(
                "/groupbuy/packageCode", bundleOf(
                    "packageCode" to content
                )
            )
            finishActivity()
        }else {
            ToastUtils.showToast("核销码无效")
        }
    }

    /**
     * Opens the status screen from the view's hosting activity, then finishes.
     */
    fun openPackageStatus(view: View) {
        RouteNavigator.navigateFrom(
            ViewUtils.getActivity(view), "/groupbuy/packageCodeStatus"
        )
        finishActivity()
    }
}
