/*
 * Keeps the page's callback in the activity's jsHandlers map under register_lifecycle_listener. A
 * new registration replaces the old one, and a null callback or a non-WebViewActivity context is
 * ignored.
 */
package webcommand

import android.content.Context
import com.velvoria.android.common.bean.JsBean
import com.velvoria.android.common.view.web.WebViewActivity
import wendu.dsbridge.CompletionHandler

class RegisterLifecycleListenerCommand : WebViewCommand {
    override fun execute(bean: JsBean?, context: Context, callback: CompletionHandler<String>?) {
        if (context is WebViewActivity && null != callback) {
            context.jsHandlers["register_lifecycle_listener"] = callback
        }
    }

    override fun name() = "register_lifecycle_listener"
}
