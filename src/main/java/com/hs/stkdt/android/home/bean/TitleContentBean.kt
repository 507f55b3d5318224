/*
 * Pairs a title and content with an optional link and bill detail tag, and decides whether to show
 * an arrow and the tag.
 */
package com.hs.stkdt.android.home.bean

/**
 * @description: 标题内容展示
 */
data class TitleContentBean(
    var title: String?,
    var content: String?,
    var url: String?,
    var tag: BillDetailTag?
) {
    /**
     * A url made only of spaces counts as no link, so no arrow is shown.
     */
    fun returnIsArrow(): Boolean = !(url == null || url?.isBlank() == true)
    fun returnIsShowBillDetailTag(): Boolean =
        tag != null && tag?.name != null && !tag?.name?.isBlank()!!
}
