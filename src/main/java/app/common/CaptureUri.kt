package app.common

import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import base.AppContext

/** A new gallery entry for the camera to write a photo into. */
object CaptureUri {
    fun create(): Uri? {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        return AppContext.context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    }
}
