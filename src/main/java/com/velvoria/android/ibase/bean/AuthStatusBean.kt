package com.velvoria.android.ibase.bean

/**
 * Whether an e-commerce authorisation is needed (isNeedAuth 1), with the authorisation link, its
 * web fallback and the app key to use.
 */
data class AuthStatusBean(
    var isNeedAuth: Int? = null,
    var appKey: String? = null,
    var oauthUrl: String? = null,
    var h5Url: String? = null
)
