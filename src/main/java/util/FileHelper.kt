package util

import java.io.File

object FileHelper {
    /** Deletes the file or folder at path with all it holds; false when something stayed. */
    @JvmStatic
    fun delete(path: String?): Boolean {
        if (path.isNullOrEmpty()) return false
        val file = File(path)
        return !file.exists() || file.deleteRecursively()
    }
}
