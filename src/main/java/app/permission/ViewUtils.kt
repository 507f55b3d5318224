/*
 * Walks from a view's context through each ContextWrapper's base context until an Activity turns
 * up.
 */
package app.permission

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View

/** Finds the activity a view is shown in. */
object ViewUtils {

    @JvmStatic
    fun getActivityFromView(view: View?): Activity? {
        var context: Context? = view?.context
        while (context is ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        // Also reached when the view is null or the chain holds no activity.
        return null
    }

    @JvmStatic
    fun getActivity(view: View?): Activity? = getActivityFromView(view)

    @JvmStatic
    fun findActivity(view: View?): Activity? = getActivityFromView(view)

    /**
     * Falls back to the view's own context, so it never returns null.
     */
    @JvmStatic
    fun getContext(view: View): Context = getActivityFromView(view) ?: view.context
}
