/*
 * Holds one setting and exposes its on state as an ObservableField for data binding.
 */
package com.hs.stkdt.android.mine.bean

import androidx.databinding.ObservableField

class SettingItem {
    var id: Int? = null
        private set
    var name: String? = null
        private set
    var description: String? = null
        private set
    var value: Int? = null
    var desc: String? = null
        private set
    var editable: Boolean? = null
    private var isChecked: ObservableField<Boolean>? = null
    /**
     * Creates the field on the first call, then resets it from value on every call, so 1 gives
     * true and null or 0 gives false, overriding any state set earlier through setChecked or the
     * field itself.
     */
    fun isChecked(): ObservableField<Boolean>? {
        if (isChecked == null) {
                isChecked = ObservableField(false)
        }
        if (value != null && value == 1) {
            isChecked?.set(true)
        } else {
            isChecked?.set(false)
        }
        return isChecked
    }

    fun setChecked(isChecked: ObservableField<Boolean>?) {
        this.isChecked = isChecked
    }
}
