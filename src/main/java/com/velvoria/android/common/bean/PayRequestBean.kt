/*
 * Pairs a nullable order number with an integer payment type.
 */
package com.velvoria.android.common.bean

data class PayRequestBean(
    val orderNo: String?,
    val payType: Int
) {

}
