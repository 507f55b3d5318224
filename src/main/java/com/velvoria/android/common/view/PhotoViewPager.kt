/*
 * A ViewPager whose touch interception catches IllegalArgumentException from the base class,
 * reports the event as not intercepted and leaves it to the child views.
 */
package com.velvoria.android.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class PhotoViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        try {
            return super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            // ignored; the event is then not intercepted
        }
        // Reached only when the base call threw.
        return false
    }
}
