/*
 * Opens a target that the page names for launchApp. Inside a WebViewActivity it first records the
 * callback and pageID on the activity. URLs with the app's own scheme prefix or an http prefix go
 * through JumpCheckUtils with the login and binding flags. Any other scheme goes to the system as
 * a browsable VIEW intent. Anything thrown on either path falls back to a WeChat mini program,
 * then to the H5 page, and otherwise does nothing.
 */
package webcommand

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.permission.RouteNavigator
import app.common.JumpCheckUtils
import com.velvoria.android.common.bean.CheckBean
import com.velvoria.android.common.bean.JsBean
import com.velvoria.android.common.view.web.WebViewActivity
import base.AppContext
import wechat.WeChatAuth
import wendu.dsbridge.CompletionHandler

class LaunchAppCommand : WebViewCommand {
    override fun execute(bean: JsBean?, context: Context, callback: CompletionHandler<String>?) {
        if (context is WebViewActivity) {
            context.jsCallback = callback
            context.actionName = bean?.static?.pageID ?: ""
        }
        try {
            val isSchemeValid = bean?.static?.schemeUrl?.startsWith(AppContext.getInstance().getSchemePrefix()) == true
                    || bean?.static?.schemeUrl?.startsWith("http") == true
            if(isSchemeValid){
                JumpCheckUtils.jumpCheck(
                    arrayOf(),
                    context as? Activity,
                    CheckBean(
                        arrayOf(),
                        0,
                        jumpUrl = bean?.static?.schemeUrl ?: "",
                        isLogin = bean?.static?.isLogin ?: 0,
                        isBindCode = bean?.static?.isBindCode ?: 0,
                        isTaoBaoAuth = bean?.static?.isTaoBaoAuth ?: 0,
                        isPddAuth = bean?.static?.isPddAuth ?: 0,
                        h5Url = bean?.static?.appH5Url ?: ""
                    )
                )
            }else{
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(bean?.static?.schemeUrl)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                // Clearing the component and selector leaves only the action, data and category to
                // choose the receiving app.
                intent.component = null
                intent.selector = null
                // NEW_TASK is needed because the intent is started from the application context
                // rather than an Activity; a null schemeUrl or a missing handler throws on this
                // path and reaches the catch.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                AppContext.getInstance().startActivity(intent)
            }
        } catch (t: Throwable) {
            // The scheme could not be opened: fall back to the mini program, else to the H5 page
            if (!bean?.static?.miniProgramPath.isNullOrBlank()
                && !bean?.static?.miniProgramAPPID.isNullOrBlank()
                && WeChatAuth.isWxInstalled()
            ) {
                WeChatAuth.launchMiniProgram(
                    context,
                    bean?.static?.miniProgramPath ?: "",
                    bean?.static?.miniProgramAPPID ?: ""
                )
            } else if (!bean?.static?.appH5Url.isNullOrBlank()) {
                RouteNavigator.openWeb(
                    if (context is Activity) context else null, bean?.static?.appH5Url ?: "",
                    bean?.static?.appH5Url ?: ""
                )
            }
        }
    }

    override fun name() = "launchApp"
}
