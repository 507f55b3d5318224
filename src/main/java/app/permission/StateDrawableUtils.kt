package app.permission

import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable

/** Drawables that change with the view's state. */
object StateDrawableUtils {
    /** normal when idle, pressed while the view is pressed. */
    fun createStateListDrawable(normal: Drawable, pressed: Drawable) = StateListDrawable().apply {
        addState(intArrayOf(android.R.attr.state_pressed), pressed)
        addState(intArrayOf(), normal)
    }
}
