/*
 * Runs a QR scanning screen. initViews wires the scan view's delegate, then openCameraAndScan
 * waits briefly, starts the looping scan-line animation and opens the camera once camera
 * permission is granted. A decoded result is posted on one of two LiveEventBus channels, chosen by
 * the bind_device extra, and the screen closes. Picking a picture hides the frame and stops the
 * line; the view model decodes the file and answers with an event that hands the bitmap to the
 * scan view. Stop pauses the camera, restart reopens it, and destroy releases the camera, flash
 * and animator.
 */
package com.velvoria.android.common.ui.qrcode

import android.Manifest
import android.animation.ValueAnimator
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.ObservableField
import app.binding.AbstractScanBinding
import app.common.ImagePickerUtils
import app.permission.ErrorLog
import app.permission.PermissionRequester
import app.ui.base.BaseGoToTopMvvmActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.ibase.bean.ViewModelEventBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import res.ColorRes
import res.LayoutIds
import res.ViewIds
import scanner.ScanView

@Route(path = "/common/scan")
class ScanActivity : BaseGoToTopMvvmActivity<AbstractScanBinding, ScanVM>() {

    /**
     * Created lazily by startScanLine and reused on later calls; cancelled when a picture is
     * picked and cleared on destroy.
     */
    private var scanAnimator: ValueAnimator? = null

    /**
     * Holds the pending camera-start coroutine so a later openCameraAndScan call or onDestroy can
     * cancel it.
     */
    private var openCameraJob: Job? = null

    // 是否是绑定设备
    var bindDevice = false
        private set
    /**
     * Observable, so views bound through binding.activity can follow it; it changes together with
     * the hardware flash.
     */
    val flashOn = ObservableField(false)

    override fun initViews() {
        super.initViews()
        // A missing extras bundle or key gives false, so results go to the general scan channel.
        bindDevice = intent?.extras?.getBoolean("bind_device") ?: false
        binding?.activity = this

        binding?.zxingView?.initCamera()
        binding?.zxingView?.setDelegate(object : ScanView.ScanDelegate {
            override fun onCameraError() {
                ErrorLog.log("扫描", "摄像头出错")
            }

            override fun onScanResult(result: String?) {
                // A null result ends the screen without posting anything.
                if (result == null) {
                    finish()
                } else {
                    if (bindDevice) {
                        LiveEventBus.get("scan_bind_device", String::class.java).post(result)
                    } else {
                        LiveEventBus.get("common_scan_qrcode", String::class.java).post(result)
                    }
                    finish()
                }
            }

            override fun onLightChanged(isDark: Boolean) {
                ErrorLog.log("扫描", "亮度${isDark}")
            }
        })

        openCameraAndScan()
    }

    fun openCameraAndScan() {
        // Cancelling first keeps repeated calls, such as from onRestart, from stacking camera
        // starts.
        openCameraJob?.cancel()
        openCameraJob = GlobalScope.launch(Dispatchers.Main) {
            // A cancel during this 100 ms delay stops the job before the animation or the
            // permission request begins.
            delay(100)
            startScanLine()
            // The camera starts only from the grant callback, and restartPreview then resumes the
            // preview.
            PermissionRequester.requestPermissions(this@ScanActivity, arrayOf(Manifest.permission.CAMERA)) {
                binding?.zxingView?.startCamera()
                binding?.zxingView?.restartPreview()
            }
        }
    }

    fun toggleFlash() {
        // A null value counts as off, so the first toggle turns the flash on.
        if (flashOn.get() == true) {
            turnOffFlash()
        } else {
            turnOnFlash()
        }
    }

    fun turnOnFlash() {
        flashOn.set(true)
        binding?.zxingView?.turnOnFlash()
    }

    fun turnOffFlash() {
        flashOn.set(false)
        binding?.zxingView?.turnOffFlash()
    }

    fun openPicPicker() {
        // startScanLine makes the frame visible again and restarts the animator when scanning
        // reopens.
        binding?.scanFrame?.visibility = View.GONE
        scanAnimator?.cancel()
        ImagePickerUtils.showImageSelectDialog(activity = this, selectRequestCode = 1, maxCount = 1, dialogTitle = "选择扫码", isTakePhoto = false, limitMillis = 0L)
    }

    override fun getLayoutId(): Int {
        return LayoutIds.scan
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .keyboardEnable(false)
            .navigationBarColor(ColorRes.navigationBar)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun onDestroy() {
        super.onDestroy()
        openCameraJob?.cancel()
        openCameraJob = null
        // Resets the observable flag and the hardware flash together before the scan view is
        // released.
        turnOffFlash()
        binding?.zxingView?.release()
        scanAnimator?.cancel()
        scanAnimator = null
    }

    override fun onStop() {
        super.onStop()
        // Pairs with onRestart, which reopens the camera through openCameraAndScan.
        binding?.zxingView?.pauseCamera()
    }

    override fun onRestart() {
        super.onRestart()
        openCameraAndScan()
    }

    override fun onViewModelEvent(bean: ViewModelEventBean) {
        super.onViewModelEvent(bean)
        when (bean.type) {
            "event_select_pic_success" -> {
                // Sent by ScanVM.decodePic once the picked file is loaded into scanBitmap.
                binding?.zxingView?.restartPreview()
                binding?.zxingView?.decodeBitmap(viewModel?.scanBitmap)
            }
        }
    }

    fun startScanLine() {
        binding?.scanFrame?.visibility = View.VISIBLE
        // Building the animator only once keeps update listeners from piling up across restarts;
        // later calls just start it again.
        if (scanAnimator == null) {
            scanAnimator = ValueAnimator.ofFloat(0f, 1f)
            scanAnimator?.addUpdateListener {
                updateScanLineAlpha(this@ScanActivity, it)
            }
            // One sweep from 0 to 1 takes 3 s and repeats from the start without end.
            scanAnimator?.duration = 3000
            scanAnimator?.repeatMode = ValueAnimator.RESTART
            scanAnimator?.repeatCount = ValueAnimator.INFINITE
        }
        scanAnimator?.start()
    }

    companion object {
        // Moves the scan line guideline and fades the line in and out near both ends
        private fun updateScanLineAlpha(activity: ScanActivity, animation: ValueAnimator) {
            // Example: at 0.05 the frame alpha is 0.5, at 0.5 it is 1, at 0.95 it is 0.5; a value
            // on a shared bound such as 0.1 matches the first range.
            val value = animation.animatedValue as Float
            activity.binding?.containerLayout?.let { constraintLayout ->
                val constraintSet = ConstraintSet()
                // Cloning the current constraints on each frame keeps all other constraints and
                // moves only the guideline to that fraction of the container.
                constraintSet.clone(constraintLayout)
                constraintSet.setGuidelinePercent(ViewIds.guideline, value)
                constraintSet.applyTo(constraintLayout)
            }
            activity.binding?.scanFrame?.let {
                when (value) {
                    in 0f..0.1f -> it.alpha = value * 10
                    in 0.1f..0.9f -> it.alpha = 1f
                    in 0.9f..1f -> it.alpha = (1 - value) * 10
                }
            }
        }
    }

    override fun getViewModelClass(): Class<ScanVM> {
        return ScanVM::class.java
    }

}
