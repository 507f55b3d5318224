// Stand-in for the Alipay SDK's AuthTask, written for this project because the SDK is not served
// here and is a sign-in service. It answers as the SDK does on a phone without Alipay where the
// user could not authorise: a result map with a status other than 9000 and no auth code.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    public AuthTask(Activity activity) {
    }

    /** Authorisation with the sign string from the merchant server: never authorised here. */
    public synchronized Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("memo", "未安装支付宝，授权未完成");
        result.put("result", "");
        return result;
    }
}
