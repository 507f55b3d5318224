/*
 * For type_scan_code inside a WebViewActivity, stores the callback on the activity and then
 * navigates to the /groupbuy/qrScan route with fromWeb set to 1; other contexts are ignored.
 */
package webcommand

import android.content.Context
import androidx.core.os.bundleOf
import com.velvoria.android.common.bean.JsBean
import com.velvoria.android.common.view.web.WebViewActivity
import app.permission.RouteNavigator
import wendu.dsbridge.CompletionHandler

class TypeScanCodeCommand : WebViewCommand {
    override fun execute(bean: JsBean?, context: Context, callback: CompletionHandler<String>?) {
        if (context is WebViewActivity) {
            context.jsCallback = callback
            RouteNavigator.navigate(
                "/groupbuy/qrScan",
                bundleOf("fromWeb" to "1")
            )
        }
    }

    override fun name() = "type_scan_code"
}
