/*
 * Exposes h5toApp to page JavaScript. Each call logs the raw payload and parses its string form as
 * JSON into a JsBean. It then launches a main-dispatcher coroutine that hands the bean's type, the
 * bean and the context to WebViewCommandsManager. The two overloads differ only in whether a
 * CompletionHandler is passed on, so the command can reply to the page.
 */
package jsbridge

import android.content.Context
import android.webkit.JavascriptInterface
import app.permission.ErrorLog
import app.permission.Logger
import com.velvoria.android.common.bean.JsBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.google.gson.Gson
import webcommand.WebViewCommandsManager
import wendu.dsbridge.CompletionHandler

class JsApi(val context: Context) {
    @JavascriptInterface
    fun h5toApp(any: Any) {
        Logger.instance.debug("jsData--" + any)
        var jsBean: JsBean? = null
        try {
            jsBean = Gson().fromJson(any.toString(), JsBean::class.java)
        } catch (e: Throwable) {
            // A parse failure is only logged, and dispatch still runs with a null bean and an
            // empty type.
            ErrorLog.log("JsApi", e.message)
        }

        GlobalScope.launch(Dispatchers.Main) {//在主线程分发 JS 指令
            WebViewCommandsManager.dispatch(jsBean?.type ?: "", jsBean, context)
        }
    }

    @JavascriptInterface
    fun h5toApp(any: Any, handler: CompletionHandler<String>) {
        Logger.instance.debug("jsData--" + any)
        var jsBean: JsBean? = null
        try {
            jsBean = Gson().fromJson(any.toString(), JsBean::class.java)
        } catch (e: Throwable) {
            ErrorLog.log("JsApi", e.message)
        }

        GlobalScope.launch(Dispatchers.Main) {//在主线程分发 JS 指令
            WebViewCommandsManager.dispatch(jsBean?.type ?: "", jsBean, context, handler)
        }
    }
}
