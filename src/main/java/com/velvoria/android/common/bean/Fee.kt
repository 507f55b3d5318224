package com.velvoria.android.common.bean

/** One fee row of an order: its title, the sign or prefix before it, and the amount. */
data class Fee(val title: String?, val feePre: String?, val fee: String?)
