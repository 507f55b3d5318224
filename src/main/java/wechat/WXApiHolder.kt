/*
 * Shared WeChat API handle; it stays null until WeChatAuth.registerApp assigns it.
 */
package wechat

import com.tencent.mm.opensdk.openapi.IWXAPI

class WXApiHolder {
    companion object {

        @JvmStatic
        var wxApi: IWXAPI? = null

    }
}
