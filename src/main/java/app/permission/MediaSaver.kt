/*
 * Writes bitmaps into the shared image collection under StoragePaths.rootDir and looks them up
 * again through MediaStore. On Android Q and later the placement comes from RELATIVE_PATH. Earlier
 * versions record the intended full path in DESCRIPTION, then resolve the new row's DATA path and
 * pass it to ImageSaver.scanMediaFile. The query helpers swallow exceptions and return null when a
 * lookup fails.
 */
package app.permission

import android.content.ContentValues
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import base.AppContext
import app.download.ImageSaver
import java.io.File

object MediaSaver {
    fun saveBitmap(bitmap: Bitmap, displayName: String, mimeType: String, compressFormat: Bitmap.CompressFormat): Uri? {
        createDirs(StoragePaths.rootDir)
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
        values.put(MediaStore.Images.Media.MIME_TYPE, mimeType)
        // Q and later place the item through RELATIVE_PATH. Older versions have no such column, so
        // the external-storage path is only written into DESCRIPTION.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, StoragePaths.rootDir)
        } else {
            values.put(MediaStore.Images.ImageColumns.DESCRIPTION, "${Environment.getExternalStorageDirectory().path}/${StoragePaths.rootDir}/${displayName}")
        }
        // insert returns null when the row cannot be created; then nothing is written and
        // saveBitmap returns null.
        val uri = AppContext.getInstance().contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        uri?.run {
            val outputStream = AppContext.getInstance().contentResolver.openOutputStream(uri)
            outputStream?.let {
                // Quality is fixed at 100. The stream is closed right after compressing, and the
                // compress result is not checked.
                bitmap.compress(compressFormat, 100, outputStream)
                outputStream.close()
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                getFilePathFromUri(uri)?.let { ImageSaver.scanMediaFile(it) }
            }
        }
        return uri
    }

    /**
     * Converts a content Uri to a file Uri through the DATA column of the first row. With no row,
     * path is null, and File(null) throws, which the catch turns into a null return.
     */
    fun getFilePathFromUri(mUri: Uri): Uri? {
        var filePath: Uri? = null
        try {
            val columns = arrayOf(MediaStore.Images.ImageColumns.DATA)
            val cursor = AppContext.getInstance().contentResolver.query(mUri, columns, null, null, null)
            val path = if (cursor != null && cursor.moveToFirst()) {
                cursor.getString(cursor.getColumnIndexOrThrow(columns[0]))
            } else null
            cursor?.close()
            filePath = Uri.fromFile(File(path))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return filePath
    }

    /**
     * Creates each level of a slash-separated path in turn, with dirs[0] as the base. For example,
     * "DCIM/haoSheng" splits into ["DCIM", "haoSheng"] and creates "DCIM/haoSheng". A leading "/"
     * makes dirs[0] empty, so absolute levels are built. Levels that already exist are skipped.
     */
    fun createDirs(dirPath: String) {
        var path2 = ""
        val dirs: List<String> = dirPath.split("/")
        for (j in 1 until dirs.size) {
            path2 = path2 + "/" + dirs[j]
            val file = File(dirs[0] + path2)
            if (!file.exists()) file.mkdir()
        }
    }

    /**
     * Matches the display name exactly and sorts by DATE_MODIFIED descending, so the newest match
     * wins. Its DATA path is returned as a file Uri, and any error leaves the result null.
     */
    fun findImageByName(name: String): Uri? {
        var uri: Uri? = null
        try {
            val contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val projection = arrayOf(
                    MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media.SIZE,
                    MediaStore.Images.Media.DISPLAY_NAME
            )
            val contentResolver = AppContext.getInstance().contentResolver
            val cursor = contentResolver.query(contentUri, projection, "${MediaStore.Images.Media.DISPLAY_NAME}=?", arrayOf(name), "${MediaStore.Images.Media.DATE_MODIFIED} desc")
            if (cursor != null && cursor.moveToFirst()) {
                val dataIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                uri = Uri.fromFile(File(cursor.getString(dataIndex)))
            }
            cursor?.close()
        } catch (e: Exception) {
        }
        return uri
    }
}
