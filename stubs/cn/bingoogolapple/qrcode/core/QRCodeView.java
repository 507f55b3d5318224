// Stand-in for the BGAQRCode scan view's base (cn.bingoogolapple.qrcode.core.QRCodeView), which no
// reachable registry serves. The camera is a device: there is none here, so an opened camera's
// preview never yields a frame and nothing is decoded from it. A picture handed to the view is
// decoded for real (see ZXingView). While spotting, a plain square frame marks where the code
// goes. Only the members the app calls.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    protected Delegate mDelegate;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean cameraOpen;
    private boolean spotting;
    private boolean flashOn;
    private boolean rectShown;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /** The scan frame: a square of 70% of the width, centred. */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!rectShown) {
            return;
        }
        float side = getWidth() * 0.7f;
        float left = (getWidth() - side) / 2;
        float top = (getHeight() - side) / 2;
        canvas.drawRect(left, top, left + side, top + side, framePaint);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /** Opens the camera; its preview stays dark (no frame ever arrives). */
    public void startCamera() {
        cameraOpen = true;
    }

    public void stopCamera() {
        stopSpot();
        closeFlashlight();
        cameraOpen = false;
    }

    /** Starts recognising preview frames; with no frames, none is recognised. */
    public void startSpot() {
        spotting = cameraOpen;
    }

    public void startSpotAndShowRect() {
        startSpot();
        rectShown = true;
        invalidate();
    }

    public void stopSpot() {
        spotting = false;
        rectShown = false;
        invalidate();
    }

    public void openFlashlight() {
        flashOn = cameraOpen;
    }

    public void closeFlashlight() {
        flashOn = false;
    }

    public boolean isFlashOn() {
        return flashOn;
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    /** Decodes the picture off the main thread and reports the text (null if none) on it. */
    public void decodeQRCode(final Bitmap bitmap) {
        new Thread(() -> {
            final String result = processBitmapData(bitmap);
            mainHandler.post(() -> {
                if (mDelegate != null) {
                    mDelegate.onScanQRCodeSuccess(result);
                }
            });
        }, "qrcode-decode").start();
    }

    public void decodeQRCode(String picturePath) {
        decodeQRCode(BitmapFactory.decodeFile(picturePath));
    }

    protected abstract String processBitmapData(Bitmap bitmap);
}
