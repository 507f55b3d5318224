/*
 * Channel tab whose selection state is an observable field for data binding.
 */
package com.velvoria.android.common.bean

import androidx.databinding.ObservableField

class ChannelTabBean(var name: String = "", var code: Int = 0) {
    /**
     * Starts unselected; setting it notifies views bound to the field.
     */
    var isSelect: ObservableField<Boolean> = ObservableField(false)

}
