package com.velvoria.android.common.bean

import androidx.databinding.ObservableField

/** A date tab: its name, its code, and whether it is selected. */
class DateTabBean(var name: String = "", var code: Int = 0) {
    var isSelect: ObservableField<Boolean> = ObservableField(false)
}
