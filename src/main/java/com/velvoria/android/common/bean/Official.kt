/*
 * Profile record whose fields are all Strings defaulting to empty, so absent values read as blank.
 */
package com.velvoria.android.common.bean

data class Official(
    var avatar: String = "",
    var desc: String = "",
    var followerCount: String = "",
    var id: String = "",
    var link: String = "",
    var nickname: String = "",
    var totalFavorited: String = "",
    var uniqueId: String = ""
)
