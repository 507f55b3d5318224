/*
 * Tab entry with a title and an observable selection flag for data binding.
 */
package com.hs.stkdt.android.mine.bean

import androidx.databinding.ObservableField

class VoiceSetTabBean {
    var title = ""
    var isSelect: ObservableField<Boolean> = ObservableField(false)
}
