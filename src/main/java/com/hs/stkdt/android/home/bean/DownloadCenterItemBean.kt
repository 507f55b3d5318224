/*
 * Describes one download-center entry. Its download button shows only when downloadLink is neither
 * null nor blank.
 */
package com.hs.stkdt.android.home.bean

data class DownloadCenterItemBean(
    var downloadLink: String? = null,
    var downloadTime: String? = null,
    var id: Int? = null,
    var statusName: String? = null
) {
    fun isShowDownloadButton(): Boolean {
        return !downloadLink.isNullOrBlank()
    }
}
