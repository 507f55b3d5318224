/*
 * Provides a LinearLayoutManager that never scrolls vertically and whose smooth scrolls bring the
 * target item to the middle of the list. A call to smoothScrollToPosition builds a
 * CenterSmoothScroller, aims it at the position and starts it. The scroller then moves the list by
 * the center-to-center distance at a fixed rate.
 */
package com.velvoria.android.common.view

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class CenterLayoutManager : LinearLayoutManager {
    constructor(context: Context?) : super(context) {}
    constructor(context: Context?, @RecyclerView.Orientation orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout) {}
    constructor(
        context: Context?,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
    }

    /**
     * This returns false for either orientation, so vertical drags and vertical scroll calls do
     * nothing even when the orientation is vertical.
     */
    override fun canScrollVertically(): Boolean {
        return false
    }

    /**
     * A new scroller is made on each call, and state is not used. startSmoothScroll stops any
     * smooth scroll already running before it starts this one.
     */
    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val linearSmoothScroller: RecyclerView.SmoothScroller =
            CenterSmoothScroller(recyclerView.context)
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }

    class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        // Offset that puts the center of the target view on the center of the box
        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int
        ): Int {
            // The box center minus the view center. With a box of 0..1000 and a view at
            // 1200..1400, this gives 500 - 1300 = -800, which shifts the view left by 800.
            // snapPreference is ignored, and integer division rounds odd widths down.
            return boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2)
        }

        public override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // A fixed 0.4 ms per pixel that ignores screen density, so a 1000 px scroll takes
            // about 400 ms on any device.
            return 0.4f
        }
    }
}
