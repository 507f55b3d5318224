/*
 * Holds balance, withdrawable order count, tip text and bill link for an account check, with every
 * field nullable.
 */
package com.velvoria.android.common.bean

data class AccountCheckBean(
        val adviceRechargeAmount: String?,

        /**
         * 可提现余额
         */
        val balance: String?,
        val edit: Boolean?,
        /**
         * 灰色背景提示语
         */
        val tips: String?,
        /**
         * 可提现订单数量
         */
        val promoteOrder: String?,
        /**
         * 结余余额查询url
         */
        val billUrl: String?,
)
