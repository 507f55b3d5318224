package image

import android.app.Activity
import android.widget.ImageView
import app.ui.bindingadapters.ImageBindingAdapter

/** Loads an image url into a view of a screen. */
object ImageTagBinder {
    @JvmStatic
    fun load(view: ImageView, url: String?, activity: Activity) {
        if (activity.isFinishing) return
        ImageBindingAdapter.loadImage(view, url)
    }
}
