/*
 * Routes a link opened from outside the app: the partly decoded URI goes to the launch route in a
 * bundle when no user is signed in, otherwise it is opened directly, then the activity finishes.
 */
package com.velvoria.android.appcommon

import android.os.Bundle
import android.text.TextUtils
import host.FragmentHost
import app.permission.Logger
import app.permission.RouteNavigator
import appinfo.AppInfoHolder
import java.net.URLDecoder

/**
 *描述: 第三方点击跳转页面
 */
class JumpScheduleActivity : FragmentHost() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = intent.data
        // Without intent data there is nothing to route, so the activity closes at once.
        if (uri == null) {
            finish()
            return
        }
        Logger.instance.info("path = $uri")

        val result: String = uri.toString()
        if (TextUtils.isEmpty(result)) {
            return
        }


        // 带中文链接的
        val result1 = decodeNonAscii(result)

        // Both routes get the partly decoded URL: in a%E4%B8%AD%2F only the run of bytes 0x80 and
        // above is decoded, while %2F and any plus signs stay as sent.
        val bundle = Bundle().apply {
            putString("url", result1)
        }

        if (AppInfoHolder.info.user() == null) { // 登录
            // 打开首页


            RouteNavigator.navigator.navigate(this@JumpScheduleActivity,"/app/launch", bundle)
        } else {
            // 支持https和http的uri跳转
            RouteNavigator.navigator.openUrl(this@JumpScheduleActivity, result1)
        }

        finish()
    }

    // 只解码非ASCII字符（如中文），保留分隔符和加号的原始编码
    private fun decodeNonAscii(s: String): String =
        Regex("(%[89A-Fa-f][0-9A-Fa-f])+").replace(s) { URLDecoder.decode(it.value, "UTF-8") }
}
