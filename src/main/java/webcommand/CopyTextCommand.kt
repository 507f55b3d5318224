/*
 * Handles type_copy_text from any context by handing the page's text and tip to ClipboardUtils;
 * either value is null when bean or its static part is missing.
 */
package webcommand

import android.content.Context
import com.velvoria.android.common.bean.JsBean
import app.permission.ClipboardUtils
import wendu.dsbridge.CompletionHandler

class CopyTextCommand : WebViewCommand {
    override fun execute(bean: JsBean?, context: Context, callback: CompletionHandler<String>?) {
        val text = bean?.static?.text
        val tip = bean?.static?.tip
        ClipboardUtils.copyToClipboard(text, tip)
    }

    override fun name() = "type_copy_text"
}
