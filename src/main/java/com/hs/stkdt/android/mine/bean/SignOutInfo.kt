/*
 * Decides from sign-out data whether cancelling is allowed: the balance must be below 0.3 and
 * unused orders zero or fewer, and a null value fails either check.
 */
package com.hs.stkdt.android.mine.bean

data class SignOutInfo(
    val justCancelStatus: Int?,
    val remainMoney: Double?,
    val unusedOrder: Int?
) {
    fun canCancel(): Boolean {
        return (remainMoney != null && remainMoney < 0.3) && (unusedOrder?.let { it <= 0 } ?: false)
    }

    fun getMoneyStatusText(): String {
        return if(remainMoney != null && remainMoney < 0.3) "通过" else "未通过"
    }

    fun getTGStatusText(): String {
        return if(unusedOrder?.let { it <= 0 } ?: false) "通过" else "未通过"
    }
}
