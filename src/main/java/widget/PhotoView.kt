package widget

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView

/** A page of the gallery: the whole image, fitted to the page. */
class PhotoView(context: Context) : AppCompatImageView(context) {
    init {
        scaleType = ScaleType.FIT_CENTER
    }
}
