/*
 * Groups a resource's link target and share details, with every field nullable and no behaviour of
 * its own.
 */
package com.velvoria.android.common.bean

data class ResourceTransBean(
        val appId: String?,
        val h5Url: String?,
        val id: Int?,
        val linkType: String?,
        val linkUrl: String?,
        val shareImage: String?,
        val shareText: String?,
        val shareUrl: String?,
        val shareInfo : ShareInfo?
)
