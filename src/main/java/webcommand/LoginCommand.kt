/*
 * Handles login by keeping the callback on a WebViewActivity and then starting LoginHelper's
 * privacy check and login; the cast in the last step throws ClassCastException for any other
 * context.
 */
package webcommand

import android.content.Context
import android.os.Bundle
import app.common.LoginHelper
import com.velvoria.android.common.bean.JsBean
import com.velvoria.android.common.view.web.WebViewActivity
import wendu.dsbridge.CompletionHandler

class LoginCommand : WebViewCommand {
    override fun execute(bean: JsBean?, context: Context, callback: CompletionHandler<String>?) {
        if (context is WebViewActivity) {
            context.jsCallback = callback
        }
        val bundle = Bundle()
        bundle.putBoolean("can_close_login_view_tag", (bean?.static?.mClose ?: 0) != 0)
        LoginHelper.checkPrivacyAndLogin(context as WebViewActivity)
    }

    override fun name() = "login"
}
