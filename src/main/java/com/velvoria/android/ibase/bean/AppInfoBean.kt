/*
 * Mutable app status record; all fields are nullable and default to empty or false.
 */
package com.velvoria.android.ibase.bean

class AppInfoBean(
    var app_version: String? = "",
    var use_proxy: Boolean? = false,
    var app_type: String? = "",
    var firstLaunch: Boolean? = false,
    var isworking: String? = ""
)
