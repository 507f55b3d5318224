/*
 * Upgrade check result: closable flag, latest version number and upgrade details.
 */
package com.velvoria.android.common.bean

data class ApkDownloadBean(
        val canClose: Boolean,
        val latestVersion: Int,
        val upgrade: Upgrade

)
