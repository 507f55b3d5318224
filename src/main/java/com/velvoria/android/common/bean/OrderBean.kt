/*
 * Holds one order's mostly nullable data and turns it into display values: the text and fee
 * helpers swap nulls for empty strings, and the boolean helpers decide whether optional pieces
 * show.
 */
package com.velvoria.android.common.bean

data class OrderBean(
    val id: Int?,
    val image: String?,
    val orderNo: String?,
    val orderStatus: Int?,
    val payAmount: String?,
    val platform: Int?,
    val source: Int?,
    val sourceName: String?,
    val appletsName: String?,
    val statusName: String?,
    val tabs:List<String>?,
    val timeStr: String?,
    val title: String?,
    val userTotalFee: String?,
    val subsidy: String?,
    val taskId: String? = "",
    val videoId: String? = "",
    val invalidReason: String? = "",
    val link: String? = "",
    val payTitle: String? = "",
    val fees: List<Fee>?
) {
    /**
     * A null list, an index outside the list (negative included) or a null fee each give an empty
     * string.
     */
    fun getFeeValue(index: Int): String {
        return fees?.getOrNull(index)?.fee ?: ""
    }

    fun getFeeTitle(index: Int): String {
        return fees?.getOrNull(index)?.title ?: ""
    }


    fun getFeePre(index: Int): String {
        return fees?.getOrNull(index)?.feePre ?: ""
    }

    fun getShopOrderText(): String {
        return "订单ID：${orderNo ?: ""}"
    }

    fun getTgIdText(): String {
        return "推广计划ID：${taskId ?: ""}"
    }

    fun getVideoIdText(): String {
        return "视频ID：${videoId ?: ""}"
    }

    /**
     * A reason made only of whitespace counts as absent, so it stays hidden.
     */
    fun isShowInvalidReason(): Boolean {
        return !invalidReason.isNullOrBlank()
    }

    fun isShowPayAmount(): Boolean {
        return !payAmount.isNullOrBlank()
    }



    /**
     * True when the list is null or holds zero or one fee; two or more give false.
     */
    fun showOneFee(): Boolean {
        return fees == null || fees.size < 2
    }

    /**
     * Only the first tab is used; null or empty tabs give an empty string.
     */
    fun getTag(): String {
        return if (tabs.isNullOrEmpty()) ""
        else tabs[0]
    }
}
