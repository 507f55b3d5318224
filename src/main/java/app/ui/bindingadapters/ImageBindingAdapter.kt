package app.ui.bindingadapters

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads a picture into an ImageView: a url or a drawable resource id, with an optional placeholder. */
object ImageBindingAdapter {
    @JvmStatic
    @JvmOverloads
    fun loadImage(view: ImageView, source: Any?, placeholder: Drawable? = null) {
        when {
            source is Int && source != 0 -> view.setImageResource(source)
            source is String && source.isNotBlank() ->
                Glide.with(view).load(source).placeholder(placeholder).error(placeholder).into(view)
            else -> view.setImageDrawable(placeholder)
        }
    }

    @JvmStatic
    fun setImageUrl(view: ImageView, url: String?) = loadImage(view, url)

    /** The device screens' form: two display options after the source; the picture loads as above. */
    @JvmStatic
    fun loadImage(view: ImageView, source: Any?, corner: Int, style: Int) = loadImage(view, source)

    @JvmStatic
    fun setImage(view: ImageView, resId: Int?) = loadImage(view, resId)
}
