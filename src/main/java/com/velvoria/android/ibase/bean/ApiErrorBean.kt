/*
 * Mutable record of a failed network load's code, URL, response and path.
 */
package com.velvoria.android.ibase.bean

class ApiErrorBean(
    var network_resp_code: String? = "",
    var network_load_failed_url: String? = "",
    var network_load_failed_response: String? = "",
    var network_load_failed_path: String? = ""
)
