// Stand-in for the Alipay SDK's PayTask, written for this project because the SDK is not served
// here. It answers as the SDK does when nothing was paid: a status other than 9000 and no trade.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    /** Payment with the order string from the merchant server: never paid here. */
    public synchronized Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("memo", "未安装支付宝，支付未完成");
        result.put("result", "");
        return result;
    }
}
