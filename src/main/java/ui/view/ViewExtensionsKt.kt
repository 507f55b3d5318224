@file:JvmName("ViewExtensionsKt")

package ui.view

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import app.permission.DateUtils
import app.permission.ErrorLog

/**
 * 设置字体样式
 */
fun setTextStyle(tx: TextView, style: Int) {
    // The family is always sans-serif; style is the Typeface style constant.
    tx.setTypeface(Typeface.SANS_SERIF, style)
}

/**
 * Each call gets its own lastClick. Ignored clicks don't reset it: clicks at 1000, 1200 and 1301
 * ms run, skip, run.
 */
fun setDebouncedClickListener(view: View, clickListener: View.OnClickListener) {
    var lastClick: Long = 0
    view.setOnClickListener {
        val currentTime = DateUtils.nowMillis()
        // 300ms 内的重复点击被忽略
        if (currentTime - lastClick > 300L) {
            lastClick = currentTime
            clickListener.onClick(view)
        } else {
            ErrorLog.logDebug("===click", "ignore...")
        }
    }
}

/** The same debounced click listener, under the names bindings call it by. */
fun setClickListener(view: View, clickListener: View.OnClickListener) = setDebouncedClickListener(view, clickListener)

fun setOnClick(view: View, clickListener: View.OnClickListener) = setDebouncedClickListener(view, clickListener)

/** Marks the view selected (non-zero) or not; its state drawables follow. */
fun setSelectedState(view: View, selected: Int) {
    view.isSelected = selected != 0
}
