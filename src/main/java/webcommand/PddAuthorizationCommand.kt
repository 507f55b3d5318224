/*
 * Registers the pdd_authorization name; its execute takes no action for any input.
 */
package webcommand

import android.content.Context
import com.velvoria.android.common.bean.JsBean
import wendu.dsbridge.CompletionHandler

class PddAuthorizationCommand : WebViewCommand {

    override fun execute(bean: JsBean?, context: Context, callback: CompletionHandler<String>?) {}

    override fun name() = "pdd_authorization"
}
