package com.velvoria.android.common.bean

import androidx.databinding.ObservableField

/** A tab or filter entry: its name, the value it stands for, and whether it is selected. */
class TabItem(var name: String? = null, var value: String? = null) {
    var isSelect: ObservableField<Boolean> = ObservableField(false)
}
