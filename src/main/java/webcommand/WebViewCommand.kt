/*
 * Contract for bridge commands: name gives the dispatch key, and execute runs the command.
 */
package webcommand

import android.content.Context
import com.velvoria.android.common.bean.JsBean
import wendu.dsbridge.CompletionHandler

interface WebViewCommand {
    fun name(): String
    fun execute(bean: JsBean?, context: Context, callback: CompletionHandler<String>?)
}
