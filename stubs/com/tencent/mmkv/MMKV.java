// Stand-in for Tencent MMKV, written for this project from its callers, because MMKV's native
// library can't load on this host. It is a real key-value store backed by the SharedPreferences
// of the application Context given to initialize().
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class MMKV {
    /** Loads a native library by name; the stand-in needs none, so it is never called. */
    public interface LibLoader {
        void loadLibrary(String libName);
    }

    private static final String DEFAULT_ID = "mmkv_default";
    private static volatile String rootDir;
    private static volatile Context context;

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Returns the root directory: {@code <filesDir>/mmkv}. */
    public static String initialize(Context ctx) {
        return init(ctx, ctx.getFilesDir().getAbsolutePath() + "/mmkv");
    }

    /** No Context is passed here, so the current Application (if any) backs the store. */
    public static String initialize(String dir, LibLoader loader) {
        // The loader argument is ignored and no native library loads. The backing Context is taken
        // from the running Application. If there is none, defaultMMKV still throws. Real MMKV
        // needs no Context after this call.
        Context app = null;
        try {
            app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException ignored) {
        }
        return init(app, dir);
    }

    private static String init(Context ctx, String dir) {
        new File(dir).mkdirs();
        if (ctx != null) context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        rootDir = dir;
        return dir;
    }

    public static String getRootDir() {
        return rootDir;
    }

    public static MMKV defaultMMKV() {
        Context ctx = context;
        if (ctx == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        // Unlike MMKV's memory-mapped files under the root directory, values go to the
        // SharedPreferences file mmkv_default. The root directory is only created and returned.
        return new MMKV(ctx.getSharedPreferences(DEFAULT_ID, Context.MODE_PRIVATE));
    }

    public boolean encode(String key, boolean value) { return prefs.edit().putBoolean(key, value).commit(); }
    public boolean encode(String key, int value) { return prefs.edit().putInt(key, value).commit(); }
    public boolean encode(String key, long value) { return prefs.edit().putLong(key, value).commit(); }
    public boolean encode(String key, float value) { return prefs.edit().putFloat(key, value).commit(); }
    public boolean encode(String key, String value) { return prefs.edit().putString(key, value).commit(); }
    public boolean encode(String key, Set<String> value) {
        return prefs.edit().putStringSet(key, value == null ? null : new HashSet<>(value)).commit();
    }

    private Object raw(String key) {
        return prefs.getAll().get(key);
    }

    public boolean decodeBool(String key) { return decodeBool(key, false); }
    public boolean decodeBool(String key, boolean def) {
        Object v = raw(key);
        return v instanceof Boolean ? (Boolean) v : def;
    }
    public int decodeInt(String key) { return decodeInt(key, 0); }
    public int decodeInt(String key, int def) {
        Object v = raw(key);
        return v instanceof Number ? ((Number) v).intValue() : def;
    }
    public long decodeLong(String key) { return decodeLong(key, 0L); }
    public long decodeLong(String key, long def) {
        Object v = raw(key);
        return v instanceof Number ? ((Number) v).longValue() : def;
    }
    public float decodeFloat(String key) { return decodeFloat(key, 0f); }
    public float decodeFloat(String key, float def) {
        Object v = raw(key);
        return v instanceof Number ? ((Number) v).floatValue() : def;
    }
    public String decodeString(String key) { return decodeString(key, null); }
    public String decodeString(String key, String def) {
        Object v = raw(key);
        return v instanceof String ? (String) v : def;
    }
    public Set<String> decodeStringSet(String key) { return decodeStringSet(key, null); }
    @SuppressWarnings("unchecked")
    public Set<String> decodeStringSet(String key, Set<String> def) {
        Object v = raw(key);
        return v instanceof Set ? new HashSet<>((Set<String>) v) : def;
    }

    public boolean containsKey(String key) { return prefs.contains(key); }
    public void removeValueForKey(String key) { prefs.edit().remove(key).commit(); }
    public void clearAll() { prefs.edit().clear().commit(); }
}
