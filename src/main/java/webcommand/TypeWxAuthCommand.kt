/*
 * Sends a WeChat auth request with the state wx_state_BIND. The callback is stored first only when
 * the context is a WebViewActivity, but the request is sent in every case.
 */
package webcommand

import android.content.Context
import com.velvoria.android.common.bean.JsBean
import com.velvoria.android.common.view.web.WebViewActivity
import wechat.WeChatAuth
import wendu.dsbridge.CompletionHandler

class TypeWxAuthCommand : WebViewCommand {
    override fun execute(bean: JsBean?, context: Context, callback: CompletionHandler<String>?) {
        if (context is WebViewActivity) {
            context.jsCallback = callback
        }
        WeChatAuth.sendAuthRequest("wx_state_BIND")
    }

    override fun name() = "type_wx_auth"
}
