/*
 * Backs MainActivity with the selected-tab index and an update check. checkVersionUpdate fetches
 * the latest version in viewModelScope, and when it is newer than the installed version code shows
 * a dialog whose upgrade button calls startDownload, which downloads the package and passes the
 * resulting uri to the installer.
 */
package com.hs.julijuwai.android.app.ui

import android.app.Activity
import android.net.Uri
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.dialog2.CommonDialogFragment
import app.permission.PackageUtils
import app.permission.ToastUtils
import app.download.ImageSaver
import app.download.ImageSaveCallback
import app.common.ApkInstaller
import app.main.AppVersionRepository
import app.ui.base.ApiService
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.ibase.bean.AppVersion
import kotlinx.coroutines.launch

class MainViewModel : CommonViewModel<ApiService, AppVersionRepository>() {
    override fun createModel() = AppVersionRepository()
    override fun createEvent() = ApiService()

    // 当前选中的tab索引
    val currentTab = ObservableField(0)
    /**
     * Does nothing when executeResp yields null or the server version is not higher; e.g. server
     * 12 against installed 11 shows the dialog, 11 against 11 does not.
     */
    fun checkVersionUpdate(activity: Activity) {
        viewModelScope.launch {
            val response = executeResp(model.getAppVersion()) ?: return@launch
            if (response.version > PackageUtils.getVersionCode(activity)) {
                // The dialog can be dismissed by back or an outside touch only when canClose is
                // exactly true; null or false keep it open.
                CommonDialogFragment.Builder(activity)
                    .setStyleType(1)
                    .setTitle("发现新版本 V${response.versionName}")
                    .setMessage(response.versionInfo)
                    .setRightButton("立即升级") {
                        startDownload(activity, response, it)
                    }
                    .setCanceledOnTouchOutside(response.canClose == true)
                    .setCancelable(response.canClose == true)
                    .show()
            }
        }
    }

    private fun startDownload(
        activity: Activity,
        appVersion: AppVersion,
        view: View
    ) {
        ToastUtils.toast("开始下载")
        // A missing url becomes an empty string; only onSuccess acts, installing the package from
        // the returned uri.
        ImageSaver.saveImage(activity, appVersion.url ?: "", 3, object : ImageSaveCallback {
            override fun onSuccess(uri: Uri) {
                ApkInstaller.installApk(uri, activity)
            }

            override fun onProgress(progress: Int) {
            }

            override fun onError(msg: String) {
            }
        })
    }
}
