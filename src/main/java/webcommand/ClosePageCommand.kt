/*
 * Finishes the hosting WebViewActivity when the page sends close_page; from any other context the
 * call has no effect.
 */
package webcommand

import android.content.Context
import com.velvoria.android.common.bean.JsBean
import com.velvoria.android.common.view.web.WebViewActivity
import wendu.dsbridge.CompletionHandler

class ClosePageCommand : WebViewCommand {
    override fun execute(bean: JsBean?, context: Context, callback: CompletionHandler<String>?) {
        if (context is WebViewActivity) {
            context.finish()
        }
    }

    override fun name() = "close_page"
}
