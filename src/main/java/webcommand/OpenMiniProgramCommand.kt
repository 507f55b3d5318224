/*
 * Launches a WeChat mini program from any context with the page's path and app ID, using empty
 * strings when they are absent and without checking that WeChat is installed.
 */
package webcommand

import android.content.Context
import com.velvoria.android.common.bean.JsBean
import wechat.WeChatAuth
import wendu.dsbridge.CompletionHandler

class OpenMiniProgramCommand : WebViewCommand {

    override fun execute(bean: JsBean?, context: Context, callback: CompletionHandler<String>?) {
        WeChatAuth.launchMiniProgram(
            context,
            bean?.static?.miniProgramPath ?: "",
            bean?.static?.miniProgramAPPID ?: ""
        )
    }

    override fun name() = "open_mini_program"
}
