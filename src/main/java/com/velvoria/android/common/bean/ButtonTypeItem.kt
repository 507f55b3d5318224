/*
 * Parcelable pair of button type and label, both optional with null defaults.
 */
package com.velvoria.android.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ButtonTypeItem(var type: String? = null, var text: String? = null) : Parcelable
