/*
 * Hands the page's share data to ShareHelper; the context must be an Activity, because the cast
 * throws ClassCastException otherwise.
 */
package webcommand

import android.app.Activity
import android.content.Context
import com.velvoria.android.common.bean.JsBean
import share.ShareHelper
import wendu.dsbridge.CompletionHandler

class ShareActionSheetCommand : WebViewCommand {
    override fun execute(bean: JsBean?, context: Context, callback: CompletionHandler<String>?) {
        ShareHelper.share(
            context as Activity, bean?.static?.data
        )
    }

    override fun name() = "shareActionSheet"
}
