/*
 * Holds a tab's id, name and num, plus a selection flag that data binding can watch.
 */
package com.hs.stkdt.android.fenvovo.bean

import androidx.databinding.ObservableField

class DeviceManagerTabItem {
    val id: Int? = null
    val name: String? = null
    val num: String? = null
    /**
     * Starts unselected, and calling set() on it notifies bound views.
     */
    var isSelect = ObservableField(false)
}
