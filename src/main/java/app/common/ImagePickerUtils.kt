/*
 * Starts the system camera or the ud.a_2 selection chain, each only after a runtime permission
 * request succeeds. showImageSelectDialog is the entry point. When isTakePhoto is false, it
 * requests storage permissions and starts the chain at once. Otherwise it shows a bottom dialog
 * whose right button goes to launchCaptureFromDialog and whose left button goes to
 * launchPickerFromDialog. Camera launches use selectRequestCode plus CAMERA_CODE_OFFSET as their
 * request code, so they can be told apart from selection results. For BaseGoToTopMvvmActivity
 * hosts, the capture Uri is also kept on the activity's CommonViewModel.
 */
package app.common

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.Gravity
import android.widget.Toast
import app.ui.base.BaseGoToTopMvvmActivity
import com.velvoria.android.common.mvvm.CommonViewModel
import res.AnimationIds
import res.LayoutIds
import base.AppContext
import app.dialog2.CommonDialogFragment
import app.permission.PermissionRequester
import app.config.Preferences

/** 拉起系统相机拍照/录像、图片视频选择器、图片选择权限弹窗 */
object ImagePickerUtils {

    /** 选图、选视频统一多选上限 */
    private const val MAX_SELECT_COUNT = 1

    /** 相机返回码 = 选图返回码 + 此偏移，用于区分 */
    private const val CAMERA_CODE_OFFSET = 10000

    /**
     * 创建拍照输出 Uri，没有可用的相机应用时返回 null。
     */
    @JvmStatic
    fun createCaptureUri(): Uri? =
        Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .takeIf { it.resolveActivity(AppContext.context.packageManager) != null }
            ?.let { CaptureUri.create()  }

    // ---------- 启动系统相机（拍照/录像）----------

    /**
     * 启动系统相机（拍照或录像），结果在 Activity.onActivityResult 中处理。
     * @param requestCode 相机请求码，即 selectRequestCode + CAMERA_CODE_OFFSET，与选图区分
     * @param captureType [MediaStore.ACTION_IMAGE_CAPTURE] 拍照，[MediaStore.ACTION_VIDEO_CAPTURE] 录像
     */
    @JvmStatic
    fun startCapture(
        activity: Activity,
        requestCode: Int,
        captureType: String = MediaStore.ACTION_IMAGE_CAPTURE,
        outputUri: Uri? = createCaptureUri()
    ) {
        // The default outputUri is evaluated when startCapture is called, so createCaptureUri has
        // already run before this storage check. An unmounted card returns early with a toast and
        // leaves the view model's uri untouched.
        val state = Environment.getExternalStorageState()
        if (state != Environment.MEDIA_MOUNTED) {
            Toast.makeText(activity, "内存卡不存在", Toast.LENGTH_LONG).show()
            return
        }
        val captureIntent = Intent(captureType)
        // Nothing is launched when no app resolves captureType or when outputUri is null.
        // Execution still falls through to the view model update below.
        if (captureIntent.resolveActivity(AppContext.context.packageManager) != null) {
            if (outputUri != null) {
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri)
                // The write grant lets the camera app store its result at outputUri.
                captureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                // launchCaptureFromDialog passes selectRequestCode + 10000, so a select code of 1
                // comes back as 10001.
                activity.startActivityForResult(captureIntent, requestCode)
            }
        }
        // The Uri is stored even when it is null or nothing was launched. The host's viewModel
        // must be a CommonViewModel or null for this cast to succeed.
        if (activity is BaseGoToTopMvvmActivity<*, *>) {
            (activity.viewModel as CommonViewModel?)?.uri = outputUri
        }

    }

    // ---------- 图片选择权限弹窗（点击按钮弹窗）----------

    /**
     * 弹出图片选择权限弹窗（左：选择图片，右：拍照），
     * isTakePhoto 为 false 时不弹窗，申请权限后直接打开选择器。
     */
    @JvmStatic
    fun showImageSelectDialog(
        activity: Activity,
        selectRequestCode: Int = 1,
        maxCount: Int = MAX_SELECT_COUNT,
        dialogTitle: String = "选择新头像",
        isTakePhoto:Boolean=true,
        isVideo: Boolean = false,
        limitMillis: Long =60000L
    ) {
        // Without the photo option the dialog is skipped: only storage permissions are requested,
        // and the chain below receives the same arguments as the one in launchPickerFromDialog.
        if (!isTakePhoto) {
            val permissions = arrayOf<String>(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
            // The chain starts only inside onSuccess, so a denied request starts nothing. isVideo
            // picks ud.b_2.j() over ud.b_2.h().
            PermissionRequester.requestPermissions(activity, permissions, onSuccess = {
                ud.a_2.b(activity)
                    .a(
                        if (isVideo) ud.b_2.j() else ud.b_2.h(),
                        false
                    )
                    .b(
                        yd.b_2(
                            true,
                            Preferences.authority
                        )
                    )
                    .h(true)
                    .j(0.5f)
                    .i(AnimationIds.selectorTheme)
                    .a(TimeLimitFilter(limitMillis))
                    .c(true)
                    .f(maxCount)
                    .g(1)
                    .e(DefaultImageCallback())
                    .d(selectRequestCode)
            })

            // Returning here keeps the dialog below from also being shown.
            return
        }
        val ctx = activity
        // The dialog uses the selectImageDialog layout at full width, is anchored to the bottom,
        // and can be dismissed by touching outside it.
        CommonDialogFragment.CommonDialogFragmentBuilder(ctx)
            .setStyleOverride(LayoutIds.selectImageDialog)
            .setWindowGravity(Gravity.BOTTOM)
            .setTitle(dialogTitle)
            .setWidthRatio(1.0)
            .setCanceledOnTouchOutside3(true)
            .setRightButtonListener {
                // The right button goes to the camera, with isVideo choosing recording over a
                // still photo.
                launchCaptureFromDialog(
                    activity = activity,
                    selectRequestCode = selectRequestCode,
                    isVideo = isVideo
                )
            }
            .setLeftButtonListener {
                // The left button goes to the selection chain, carrying limitMillis and maxCount
                // through unchanged.
                launchPickerFromDialog(
                    activity = activity,
                    isVideo = isVideo,
                    limitMillis=limitMillis,
                    maxCount = maxCount,
                    selectRequestCode = selectRequestCode
                )
            }
            .show2()
    }

    /**
     * 弹窗内「拍照」：先申请读写+相机权限，通过后启动系统相机。
     */
    private fun launchCaptureFromDialog(
        activity: Activity,
        selectRequestCode: Int,
        isVideo: Boolean
    ) {
        // Unlike the selection path, this permission list adds CAMERA.
        val permissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
        // startCapture receives no outputUri argument, so its default createCaptureUri() runs only
        // after the permissions are granted.
        PermissionRequester.requestPermissions(
            activity,
            permissions,
            type = 2,
            onSuccess = {
                startCapture(
                    activity,
                    selectRequestCode + CAMERA_CODE_OFFSET,
                    if (isVideo) MediaStore.ACTION_VIDEO_CAPTURE else MediaStore.ACTION_IMAGE_CAPTURE
                )
            },
            )

    }

    /**
     * 弹窗内「选择图片/视频」：先申请读写权限，通过后打开图片/视频选择器。
     */
    private fun launchPickerFromDialog(
        activity: Activity,
        isVideo: Boolean,
        limitMillis: Long,
        maxCount: Int,
        selectRequestCode: Int
    ) {
        val permissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        )
        // limitMillis is handed to TimeLimitFilter. With the default 60000L from
        // showImageSelectDialog, its tip shows 60.
        PermissionRequester.requestPermissions(activity, permissions, onSuccess = {
            ud.a_2.b(activity)
                .a(
                    if (isVideo) ud.b_2.j() else ud.b_2.h(),
                    false
                )
                .b(
                    yd.b_2(
                        true,
                        Preferences.authority
                    )
                )
                .h(true)
                .j(0.5f)
                .i(AnimationIds.selectorTheme)
                .c(true)
                .a(TimeLimitFilter(limitMillis))
                .f(maxCount)
                .g(1)
                .e(DefaultImageCallback())
                .d(selectRequestCode)
        })

    }


}
