/*
 * A LinearLayoutManager with a switch. While scrollEnabled is false, it answers false to both
 * scroll-direction queries, so the RecyclerView scrolls in neither axis. While it is true, the
 * base class decides by orientation.
 */
package com.velvoria.android.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager

class ScrollLayoutManager(
    context: Context?,
    attrs: AttributeSet,
    defStyleAttr: Int,
    defStyleRes: Int
) : LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Read on each query, so flipping it takes effect from the next touch or scroll request.
     */
    var scrollEnabled = true

    override fun canScrollHorizontally(): Boolean {
        return if (scrollEnabled) {
            super.canScrollHorizontally()
        } else {
            false
        }
    }

    override fun canScrollVertically(): Boolean {
        return if (scrollEnabled) {
            super.canScrollVertically()
        } else {
            false
        }
    }
}
