/*
 * Stand-in for the image compression library that the first commit calls by its obfuscated name
 * xg.g_2 (g_2.i(context).o(images).k()); the library isn't served here. Written from that caller:
 * it scales each image down to at most 1280 px on its longer side and re-encodes it as JPEG in
 * the app's cache.
 */
package xg;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    private static final int MAX_SIDE = 1280;
    private final Context context;
    private final List<Object> sources = new ArrayList<>();

    private g_2(Context context) {
        this.context = context;
    }

    /** A compression for the given context. */
    public static g_2 i(Context context) {
        return new g_2(context);
    }

    /** The images to compress: file paths or content uris. */
    public g_2 o(List<?> images) {
        sources.addAll(images);
        return this;
    }

    /** Compresses every image and returns the new files, in order. */
    public List<File> k() throws IOException {
        List<File> files = new ArrayList<>();
        File dir = new File(context.getCacheDir(), "compressed");
        dir.mkdirs();
        for (Object source : sources) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            decode(source, bounds);
            int sample = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) sample *= 2;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap = decode(source, options);
            if (bitmap == null) throw new IOException("not an image: " + source);
            File out = new File(dir, System.nanoTime() + ".jpg");
            try (FileOutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            }
            files.add(out);
        }
        return files;
    }

    private Bitmap decode(Object source, BitmapFactory.Options options) throws IOException {
        if (source instanceof Uri) {
            try (InputStream in = context.getContentResolver().openInputStream((Uri) source)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        }
        return BitmapFactory.decodeFile(String.valueOf(source), options);
    }
}
