/*
 * Runs a camera QR scanner and routes each decoded text by its launch extras: to an event bus for
 * a web caller, to a test-result route, or to the view model for package-code verification.
 * Scanning starts 100 ms after initViews, when the looping scan-line animation begins and camera
 * permission is requested; a grant starts the preview. scanningState tracks whether the preview
 * should run, so onStart restarts the camera only when it was running, while onStop always pauses
 * it. A gallery pick is decoded by the view model, which answers with an event that feeds its
 * bitmap into the scan view.
 */
package com.hs.stkdt.android.home.ui.groupbuyingverification.qrcode

import android.Manifest
import android.animation.ValueAnimator
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import app.ui.base.BaseGoToTopMvvmActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.ibase.bean.ViewModelEventBean
import app.databinding2.ScanBinding
import home.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.common.ImagePickerUtils
import scanner.ScanView
import app.permission.ErrorLog
import app.permission.PermissionRequester
import app.permission.RouteNavigator

@Route(path = "/groupbuy/qrScan")
class ScanActivity : BaseGoToTopMvvmActivity<ScanBinding, ScanVM>() {

    companion object

    private var scanLineAnimator: ValueAnimator? = null
    var isFromWeb = false
    var isFromTest = false
    /**
     * Set true only by resumePreview and false only by stopPreview, which toggleScan switches
     * between.
     */
    val scanningState = ObservableField(false)

    override fun getLayoutId() = R.layout.scan

    override fun getViewModelClass() = ScanVM::class.java

    override fun initStatusBar() {
        ImmersionBar.with(this).fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .keyboardEnable(false).navigationBarColor(
                R.color.white
            ).navigationBarDarkIcon(true).init()
    }

    override fun initViews() {
        super.initViews()
        // Only the exact string "1" sets a flag; missing extras or any other value leave it false.
        isFromWeb = intentExtras?.getString("fromWeb") == "1"
        isFromTest = intentExtras?.getString("fromTest") == "1"
        binding?.activity = this
        binding?.mZXingView?.initCamera()
        binding?.mZXingView?.setDelegate(object : ScanView.ScanDelegate {
            override fun onScanResult(text: String?) {
                // A null result closes the screen without any routing or verification.
                if (null == text) {
                    finish()
                    return
                }
                // The web check comes first, so if both flags are set the result goes to the bus
                // and the test route is skipped.
                if (isFromWeb) {
                    LiveEventBus.get("common_scan_result_webview", String::class.java).post(text)
                    finish()
                    return
                }
                if (isFromTest) {
                    RouteNavigator.navigate("/common/scan/test_result", bundleOf("content" to text))
                    finish()
                    return
                }

                // The screen stays open here; ScanVM finishes it only after a successful check.
                viewModel?.verifyPackageCode(this@ScanActivity, text)

            }

            override fun onCameraError() {
                ErrorLog.log("扫描","摄像头出错")
            }

            override fun onLightChanged(isDark: Boolean) {
                ErrorLog.log("扫描","亮度${isDark}")
            }
        })

        openCameraAndScan()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the camera before the scan view is destroyed, then cancels the animator, whose
        // update listener reads the binding.
        stopPreview()
        binding?.mZXingView?.onDestroy()
        scanLineAnimator?.cancel()
        scanLineAnimator = null
    }

    override fun onStart() {
        super.onStart()
        // After a permission denial scanningState is still false, so returning to the screen does
        // not start the camera.
        if (scanningState.get() == true) {
            binding?.mZXingView?.startCamera()
        }
    }

    override fun onStop() {
        super.onStop()
        // scanningState is left unchanged, so onStart can resume a scan that was running.
        binding?.mZXingView?.pauseCamera()
    }

    fun stopPreview() {
        scanningState.set(false)
        binding?.mZXingView?.stopCamera()
    }

    fun toggleScan() {
        if (scanningState.get() == true) {
            stopPreview()
        }else {
            resumePreview()
        }
    }


    fun openCameraAndScan() {
        // 延迟100毫秒后启动扫描线并申请相机权限
        GlobalScope.launch(Dispatchers.Main) {
            delay(100)
            // The coroutine is not tied to this activity, so a screen closed during the delay must
            // not start the animation or a permission request.
            if (isFinishing || isDestroyed) return@launch
            startScanLine()
            // On denial the camera is paused and its spot stopped, and scanningState stays false.
            PermissionRequester.requestPermissions(
                this@ScanActivity,
                arrayOf(Manifest.permission.CAMERA),
                onDenied = {
                    binding?.mZXingView?.pauseCamera()
                    binding?.mZXingView?.stopSpot()
                },
                onSuccess = { resumePreview() }
            )
        }
    }

    fun resumePreview() {
        scanningState.set(true)
        binding?.mZXingView?.startCamera()
    }

    fun showPicSelector() {
        // The scan line stays hidden after a pick, since startScanLine runs only from
        // openCameraAndScan.
        binding?.mClose?.visibility = View.GONE
        scanLineAnimator?.cancel()

        ImagePickerUtils.showImageSelectDialog(
            this, 1, 1, "选择扫码", false, limitMillis = 0L
        )
    }

    override fun onViewModelEvent(bean: ViewModelEventBean) {
        super.onViewModelEvent(bean)
        // Camera scanning is stopped before decoding the picked image.
        when (bean.type) {
            "event_select_pic_success" -> {
                // 停止扫描相机
                binding?.mZXingView?.stopSpot()
                // 扫描本地图
                binding?.mZXingView?.decodeBitmap(viewModel?.decodedBitmap)
            }
        }
    }


    private fun startScanLine() {
        binding?.mClose?.visibility = View.VISIBLE
        // The animator is built once and reused; later calls only start it again.
        if (scanLineAnimator == null) {

            scanLineAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
            scanLineAnimator?.addUpdateListener { animator ->
                val value = animator.animatedValue as Float
                binding?.mLayout?.let { parent ->
                    ConstraintSet().also {
                        it.clone(parent)
                        it.setGuidelinePercent(R.id.guideline_scan_line, value)
                        it.applyTo(parent)
                    }
                }
                val alphaView = binding?.mClose
                // Fades the line in over the first tenth and out over the last, e.g. value 0.05
                // gives alpha 0.5 and 0.95 gives 0.5.
                when (value) {
                    in 0f..0.1f -> alphaView?.alpha = value * 10
                    in 0.1f..0.9f -> alphaView?.alpha = 1f
                     in 0.9f..1f -> alphaView?.alpha = (1 - value) * 10
                }
            }
            // The guideline sweeps from 0% to 100% of the layout in 3 s, then jumps back and
            // repeats forever.
            scanLineAnimator?.duration = 3000
            scanLineAnimator?.repeatMode = ValueAnimator.RESTART
            scanLineAnimator?.repeatCount = ValueAnimator.INFINITE
        }

        scanLineAnimator?.start()
    }


}
