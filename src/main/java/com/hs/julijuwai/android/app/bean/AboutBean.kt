/*
 * Holds version-check fields: close flag, download url, version number and texts.
 */
package com.hs.julijuwai.android.app.bean

data class AboutBean(
    val canClose: Boolean,
    val url: String,
    val version: Int,
    val versionInfo: String,
    val versionName: String
)
