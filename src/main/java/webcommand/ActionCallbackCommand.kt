/*
 * Handles the actionCallback bridge call. Inside a WebViewActivity it calls b on the callback with
 * the command name. It then posts the page's pageID on the LiveEventBus channel actionCallback, or
 * an empty string when pageID is absent.
 */
package webcommand

import android.content.Context
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.bean.JsBean
import com.velvoria.android.common.view.web.WebViewActivity
import wendu.dsbridge.CompletionHandler

class ActionCallbackCommand : WebViewCommand {
    override fun execute(bean: JsBean?, context: Context, callback: CompletionHandler<String>?) {
        if (context is WebViewActivity) {
            callback?.b("actionCallback")
            LiveEventBus.get("actionCallback", String::class.java)
                .post(bean?.static?.pageID ?: "")
        }
    }

    override fun name() = "actionCallback"
}
