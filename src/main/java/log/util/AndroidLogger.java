/*
 * Writes debug and warning messages to the Android log under one fixed tag, prefixing each with
 * the name given at construction.
 */
package log.util;

import android.util.Log;

public class AndroidLogger extends AbstractLogger {
    public String prefix;

    public AndroidLogger(String s) {
        this.prefix = s;
    }

    @Override
    public void debug(String message) {
        Log.d("isoparser", prefix + ":" + message);
    }

    @Override
    public void warn(String message) {
        Log.w("isoparser", prefix + ":" + message);
    }
}
