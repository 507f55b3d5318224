package imageloader

import android.content.Context
import android.widget.ImageView
import app.ui.bindingadapters.ImageBindingAdapter

/** Shows a tag's picture (by url) in an ImageView. */
object ImageTagBinder {
    @JvmStatic
    fun bind(view: ImageView, url: String?, context: Context) = ImageBindingAdapter.loadImage(view, url)
}
