/*
 * Registers the tao_bao_authorization name; execute does nothing for any input.
 */
package webcommand

import android.content.Context
import com.velvoria.android.common.bean.JsBean
import wendu.dsbridge.CompletionHandler

class TaoBaoAuthorizationCommand : WebViewCommand {
    override fun execute(bean: JsBean?, context: Context, callback: CompletionHandler<String>?) {}

    override fun name() = "tao_bao_authorization"
}
