/*
 * When WeChatAuth reports WeChat installed, gets the launch intent for package com.tencent.mm and
 * starts it from the application context; otherwise it shows a toast and starts nothing.
 */
package webcommand

import android.content.Context
import com.velvoria.android.common.bean.JsBean
import app.permission.ToastUtils
import base.AppContext
import wechat.WeChatAuth
import wendu.dsbridge.CompletionHandler

class OpenWechatCommand : WebViewCommand {
    override fun execute(bean: JsBean?, context: Context, callback: CompletionHandler<String>?) {
        if (WeChatAuth.isWxInstalled()) {
            val intent = AppContext.getInstance().applicationContext.packageManager
                .getLaunchIntentForPackage("com.tencent.mm")
            AppContext.getInstance().applicationContext.startActivity(intent)
        } else {
            ToastUtils.showToast("没有安装微信")
        }
    }

    override fun name() = "open_wechat"
}
