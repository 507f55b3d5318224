/*
 * Supplies the privacy dialog's view model and the HTML texts it shows, each built from URLs in
 * the cached server config. Each URL is URL-encoded and embedded in an in-app webview route under
 * the application's scheme. The result is formatted into a string resource and parsed as HTML.
 * Null is returned whenever the config or a needed URL is absent.
 */
package com.hs.julijuwai.android.app.ui.splash

import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import app.ui.base.CommonModel
import com.hs.zfb.R
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import base.AppContext
import appinfo.AppInfoHolder
import java.net.URLEncoder

class PrivacyAgreementDialogVM : IBaseDialogViewModel<CommonModel>() {
    override fun createModel(): CommonModel {
        return CommonModel()
    }


    //获取SDK收集信息文本
    fun getSdkInfoText(): Spanned? {
        val serverConfig = AppInfoHolder.getInitInfo()?.serverConfig
        return if (serverConfig != null && !TextUtils.isEmpty(serverConfig.urlSdkInfo)) {
            Html.fromHtml(String.format(AppContext.application.getString(R.string.permission_pricacy_text),
                "${AppContext.application.scheme}://common/system/webview?url=${URLEncoder.encode(serverConfig.urlSdkInfo)}"))
        } else null
    }

    //获取隐私政策弹窗文本
    fun getPrivacyDialogText(): Spanned? {
        val serverConfig = AppInfoHolder.getInitInfo()?.serverConfig
        return if (serverConfig != null && !TextUtils.isEmpty(serverConfig.urlUserAgreement)
                && !TextUtils.isEmpty(serverConfig.urlPrivacyPolicy)) {
            // Argument order matters: the privacy policy link fills the resource's first
            // placeholder and the user agreement link fills the second.
            Html.fromHtml(String.format(AppContext.application.getString(R.string.permission_pricacy_dialog),
                "${AppContext.application.scheme}://common/system/webview?url=${URLEncoder.encode(serverConfig.urlPrivacyPolicy)}",
                "${AppContext.application.scheme}://common/system/webview?url=${URLEncoder.encode(serverConfig.urlUserAgreement)}"))
        } else null
    }


}
