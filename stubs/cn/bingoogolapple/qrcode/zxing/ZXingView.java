// Stand-in for BGAQRCode's ZXingView, which no reachable registry serves: the scan view whose camera
// preview never yields a frame here (see QRCodeView), while a picture is decoded for real with
// zxing core (com.google.zxing, served). Only the members the app calls.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

public class ZXingView extends QRCodeView {

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected String processBitmapData(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        LuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        MultiFormatReader reader = new MultiFormatReader();
        Result result;
        try {
            result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
        } catch (Exception e) {
            try {
                result = reader.decode(new BinaryBitmap(new GlobalHistogramBinarizer(source)), hints);
            } catch (NotFoundException notFound) {
                return null;
            } catch (Exception other) {
                return null;
            }
        }
        return result.getText();
    }
}
