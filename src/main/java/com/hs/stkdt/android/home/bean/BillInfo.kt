/*
 * Wraps a nullable list of bills.
 */
package com.hs.stkdt.android.home.bean

import java.util.ArrayList

data class BillInfo(
        val bills: ArrayList<Bill>?
)
