/*
 * Signals a cancelled login: it posts true on LoginEvents.loginRollBackCancelKey from any context,
 * then finishes the page if it is a WebViewActivity.
 */
package webcommand

import android.content.Context
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.bean.JsBean
import com.velvoria.android.common.view.web.WebViewActivity
import app.event.LoginEvents
import wendu.dsbridge.CompletionHandler

/**
 * 取消登陆
 */
class LoginRollBackCommand : WebViewCommand {

    override fun execute(bean: JsBean?, context: Context, callback: CompletionHandler<String>?) {
        // The post comes first, so the event is sent even when the context is not a
        // WebViewActivity and nothing gets finished.
        LiveEventBus.get(LoginEvents.loginRollBackCancelKey, Boolean::class.java)
            .post(true)
        if (context is WebViewActivity) {
            context.finish()
        }
    }

    override fun name() = "login_roll_back"
}
