package scanner

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import cn.bingoogolapple.qrcode.core.QRCodeView
import cn.bingoogolapple.qrcode.zxing.ZXingView

/**
 * The app's scan view: the zxing scan view with the calls the scan screens make, reporting to one
 * [ScanDelegate].
 */
class ScanView(context: Context, attrs: AttributeSet?) : ZXingView(context, attrs) {

    interface ScanDelegate {
        fun onCameraError()

        fun onScanResult(result: String?)

        fun onLightChanged(isDark: Boolean)
    }

    private var scanDelegate: ScanDelegate? = null

    /** Hands the zxing view's reports on to the delegate set with [setDelegate]. */
    fun initCamera() {
        super.setDelegate(object : QRCodeView.Delegate {
            override fun onScanQRCodeSuccess(result: String?) {
                scanDelegate?.onScanResult(result)
            }

            override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
                scanDelegate?.onLightChanged(isDark)
            }

            override fun onScanQRCodeOpenCameraError() {
                scanDelegate?.onCameraError()
            }
        })
    }

    fun setDelegate(delegate: ScanDelegate?) {
        scanDelegate = delegate
    }

    fun restartPreview() {
        startCamera()
        startSpotAndShowRect()
    }

    fun turnOnFlash() = openFlashlight()

    fun turnOffFlash() = closeFlashlight()

    fun pauseCamera() = stopCamera()

    fun release() = onDestroy()

    fun decodeBitmap(bitmap: Bitmap?) = decodeQRCode(bitmap)
}
