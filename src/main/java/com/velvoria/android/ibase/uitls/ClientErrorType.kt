/*
 * Client error categories, each paired with a string code in value, such as api_error for API-call
 * failures.
 */
package com.velvoria.android.ibase.uitls

import com.aliyun.sls.android.producer.LogProducerClient

enum class ClientErrorType(val value: String, client: LogProducerClient? = null) {
    /**
     * Api调用异常
     */
    CLIENT_API_ERROR("api_error"),

    /**
     * SDK初始化失败
     */
    CLIENT_SDK_ERROR("sdk_init_error")
}
