package com.velvoria.android.common.bean

import androidx.databinding.ObservableBoolean

/**
 * 达人分类的bean
 */
data class StarCategory(
    var id: Int = 0,
    var isHot: Int = 0,
    var name: String = ""
) {
    // 是否被选中
    var isSelect = ObservableBoolean(false)
}
