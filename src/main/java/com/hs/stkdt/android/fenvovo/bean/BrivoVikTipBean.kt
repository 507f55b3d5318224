/*
 * Holds a nullable list of tip details as one data object.
 */
package com.hs.stkdt.android.fenvovo.bean

data class BrivoVikTipBean(val detail: List<BrivoVikTipDetail>?)
