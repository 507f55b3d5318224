/*
 * A text view that replaces its typeface with the one DinFontProvider.loadDinTypeface gives for
 * its context; the two-argument constructor delegates to the three-argument one.
 */
package com.velvoria.android.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.common.DinFontProvider

class FontDINPRO600TextView : AppCompatTextView {
    val ANDROID_SCHEMA: String

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        ANDROID_SCHEMA = "http://schemas.android.com/apk/res/android"
        // This runs after super, so it overrides any typeface set through attrs or the style.
        typeface = DinFontProvider.loadDinTypeface(context)
    }
}
