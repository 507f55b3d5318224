package image

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import base.AppContext

/** Reads the images a picker returned in its result intent. */
object ImageSelector {

    /** The picked content uris: the result's clip data, else its data uri. */
    @JvmStatic
    fun getUris(data: Intent?): ArrayList<Uri> {
        val uris = ArrayList<Uri>()
        val clip = data?.clipData
        if (clip != null) {
            for (i in 0 until clip.itemCount) clip.getItemAt(i).uri?.let { uris.add(it) }
        } else {
            data?.data?.let { uris.add(it) }
        }
        return uris
    }

    /** The picked images' file paths, for the uris that have one. */
    @JvmStatic
    fun getPaths(data: Intent?): ArrayList<String> {
        val paths = ArrayList<String>()
        for (uri in getUris(data)) {
            if (uri.scheme == "file") {
                uri.path?.let { paths.add(it) }
                continue
            }
            AppContext.getContext().contentResolver
                .query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) cursor.getString(0)?.let { paths.add(it) }
                }
        }
        return paths
    }
}
