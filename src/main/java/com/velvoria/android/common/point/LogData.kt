/*
 * Holds an optional event type with optional string-to-string parameters.
 */
package com.velvoria.android.common.point

data class LogData
constructor(
    var eventType: String? = null,
    var params: Map<String, String>? = null,
)
