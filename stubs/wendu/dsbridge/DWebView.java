/*
 * Stand-in for the JS bridge library's web view, written for this project from its callers (the
 * web screen calls B(object, namespace) to register the app's JS object and L(null) when it is
 * destroyed): the library isn't served by any registry reachable here.
 *
 * The page calls the app through the object "_dsbridge" this view adds to it:
 *   _dsbridge.call("h5toApp", JSON.stringify({data: args, _dscbstub: "cbName"}))
 * ("namespace.method" for an object registered under a namespace). With a _dscbstub the app's
 * method that takes a CompletionHandler is called, and each answer calls window[cbName](answer) in
 * the page; without one the method that takes the argument alone is called.
 */
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DWebView extends WebView {
    private final Map<String, Object> objects = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Object closeListener;

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), "_dsbridge");
    }

    /** Registers obj's @JavascriptInterface methods for the page, under namespace (null: none). */
    public void B(Object obj, String namespace) {
        objects.put(namespace == null ? "" : namespace, obj);
    }

    /** Sets what hears the page's window.close(); null drops it. */
    public void L(Object listener) {
        closeListener = listener;
    }

    /** The object the page calls. */
    public class Bridge {
        @JavascriptInterface
        public String call(String method, String argJson) {
            String ns = "";
            String name = method;
            int dot = method.lastIndexOf('.');
            if (dot >= 0) {
                ns = method.substring(0, dot);
                name = method.substring(dot + 1);
            }
            Object target = objects.get(ns);
            if (target == null) return error("no object for " + method);
            Object data = null;
            String stub = null;
            try {
                JSONObject arg = new JSONObject(argJson == null || argJson.isEmpty() ? "{}" : argJson);
                data = arg.opt("data");
                stub = arg.optString("_dscbstub", null);
            } catch (Exception e) {
                return error("bad arguments: " + e.getMessage());
            }
            try {
                Object result;
                if (stub != null) {
                    Method m = find(target, name, 2);
                    if (m == null) return error("no method " + method);
                    result = m.invoke(target, data == null ? JSONObject.NULL : data, new Reply(stub));
                } else {
                    Method m = find(target, name, 1);
                    if (m == null) return error("no method " + method);
                    result = m.invoke(target, data == null ? JSONObject.NULL : data);
                }
                JSONObject ok = new JSONObject();
                ok.put("code", 0);
                if (result != null) ok.put("data", result);
                return ok.toString();
            } catch (Exception e) {
                return error(String.valueOf(e.getCause() != null ? e.getCause() : e));
            }
        }
    }

    private static Method find(Object target, String name, int params) {
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterTypes().length == params
                    && m.isAnnotationPresent(JavascriptInterface.class)
                    && (params == 1 || m.getParameterTypes()[1] == CompletionHandler.class)) {
                return m;
            }
        }
        return null;
    }

    private static String error(String msg) {
        return "{\"code\":-1,\"msg\":" + JSONObject.quote(msg) + "}";
    }

    /** Hands each answer to the page's callback, on the main thread. */
    private class Reply implements CompletionHandler<Object> {
        private final String stub;
        private boolean done;

        Reply(String stub) {
            this.stub = stub;
        }

        @Override
        public void b(Object value) {
            send(value, true);
        }

        @Override
        public void a(Object value) {
            send(value, false);
        }

        private void send(Object value, boolean last) {
            if (done) return;
            done = last;
            String js = "window." + stub + "&&window." + stub + "(" + JSONObject.quote(String.valueOf(value)) + ")"
                    + (last ? ";delete window." + stub : "");
            main.post(() -> evaluateJavascript(js, null));
        }
    }
}
