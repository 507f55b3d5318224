package app.compressor

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * Prepares a picked video for upload: it is copied into the output folder under a new name.
 * Re-encoding to a smaller size would need the device's media codecs, which this class leaves
 * alone.
 */
class ImageCompressor private constructor(private val context: Context) {

    fun compress(source: Uri, outputPath: String): String? {
        val target = newFile(outputPath, source.lastPathSegment)
        context.contentResolver.openInputStream(source)?.use { input ->
            target.outputStream().use { input.copyTo(it) }
        } ?: return null
        return target.path
    }

    fun compressPath(sourcePath: String, outputPath: String): String? {
        val source = File(sourcePath)
        if (!source.isFile) return null
        return source.copyTo(newFile(outputPath, source.name), overwrite = true).path
    }

    private fun newFile(outputPath: String, name: String?): File {
        val dir = File(outputPath)
        dir.mkdirs()
        val extension = name?.substringAfterLast('.', "")?.takeIf { it.isNotEmpty() } ?: "mp4"
        return File(dir, "${System.currentTimeMillis()}.$extension")
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context): ImageCompressor = ImageCompressor(context.applicationContext ?: context)
    }
}
