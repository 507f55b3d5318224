/*
 * Wraps the Alipay SDK calls for payment and authorization and checks whether the Alipay app is
 * installed, by package name. pay and zfbAuth run the blocking SDK call on the IO dispatcher, so
 * callers must use a coroutine. Each reduces the SDK result to one string: a trade number or an
 * auth code.
 */
package com.hs.zfb

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.alipay.sdk.app.AuthTask
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ZfbUtils {
    companion object {
        fun isAlipayInstalled(context: Context): Boolean {
            return try {
                // getPackageInfo throws when the package is absent, and the catch turns that into
                // false.
                context.packageManager.getPackageInfo("com.eg.android.AlipayGphone", 0)
                true
            } catch (e: Exception) {
                false
            }
        }

        /**
         * 支付宝支付
         */
        suspend fun pay(activity: Activity?, payInfo: String?): String {
            var orderNo = ""
            withContext(Dispatchers.IO) {
                val alipay = PayTask(activity)
                val result = alipay.payV2(payInfo, true)
                // The result map is round-tripped through JSON so that Gson can fill PayBean's
                // fields by key.
                val payBean = Gson().fromJson(Gson().toJson(result), PayBean::class.java)
                // Any status other than 9000, or an extendInfo without "tradeNo", leaves the
                // returned value as an empty string.
                if (payBean.resultStatus == 9000) {
                    if (payBean.extendInfo != null && payBean.extendInfo!!.contains("tradeNo")) {
                        val info = Gson().fromJson(payBean.extendInfo, ExtendInfo::class.java)
                        orderNo = info?.tradeNo ?: ""
                    }
                }
            }
            return orderNo
        }

        /**
         * 支付宝认证
         */
        suspend fun zfbAuth(activity: Activity?, authInfo: String?): String? {
            var authCode: String? = null
            withContext(Dispatchers.IO) {
                val alipay = AuthTask(activity)
                val authResult = AuthResult(alipay.authV2(authInfo, true), true)
                // 支付宝返回此次授权操作的状态，为字符串格式，状态码为 9000 时表示操作成功
                val resultStatus = authResult.resultStatus
                // Both conditions are needed. A failure returns "", while a success with an empty
                // authCode returns null.
                if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.resultCode,
                        "200")
                ) { // getAuthCode() 为授权码
                    if (!TextUtils.isEmpty(authResult.authCode)) {
                        authCode = authResult.authCode
                    }
                } else {
                    authCode = ""
                }
            }
            return authCode
        }
    }
}
