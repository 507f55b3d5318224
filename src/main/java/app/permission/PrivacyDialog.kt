/*
 * Shows the service agreement and privacy policy dialog and reports the user's choice through an
 * optional callback.
 */
package app.permission

import android.app.Activity
import base.AppContext
import res.StringIds
import appinfo.AppInfoHolder
import app.dialog2.CommonDialogFragment
import java.net.URLEncoder

class PrivacyDialog {

    companion object {

        /**隐私政策提示*/
        fun showAgreementDialog(activity: Activity?, result: ((preAgree: Boolean) -> Unit)?) {
            if (activity == null) return
            val initInfo = AppInfoHolder.getInitInfo()
            // When the init info or its server config is absent, built-in URLs are used for both
            // documents.
            val privacyUrl = initInfo?.serverConfig?.urlPrivacyPolicy ?: "https://help.example/xsb3hn"
            val agreementUrl = initInfo?.serverConfig?.urlUserAgreement ?: "https://help.example/svdhvd"
            CommonDialogFragment.CommonDialogFragmentBuilder(activity)
                    .setStyleType(3)
                    .setTitle("服务协议和隐私政策")
                    .setMessage(String.format(AppContext.getInstance().getString(StringIds.privacyDialogShowAgree),
                            "${AppContext.getInstance().getScheme()}://common/system/webview?url=" + URLEncoder.encode(privacyUrl),
                            "${AppContext.getInstance().getScheme()}://common/system/webview?url=" + URLEncoder.encode(agreementUrl)))
                    .setHtmlEnabled(true)
                    .setLeftButton("不同意") {
                        // Declining only reports false; no preference is written, so the dialog
                        // can be shown again later.
                        result?.invoke(false)
                    }
                    .setRightButton("同意并继续") {
                        // The consent flag is saved before navigating and before the callback
                        // runs, so code reached through either already sees the agreement as
                        // recorded.
                        PreferenceStore.putBoolean("is_agree_pri", true)
                        NavigationHub.getNavigator()?.navigate()
                        result?.invoke(true)
                    }
                    .show2()
        }
    }
}
