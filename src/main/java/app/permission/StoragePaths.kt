/*
 * Holds the DCIM-relative folder that MediaSaver saves images into; only the object itself can
 * change it.
 */
package app.permission

import android.os.Environment
import java.io.File

object StoragePaths {
    var rootDir = Environment.DIRECTORY_DCIM + File.separator + "haoSheng"
        private set
}
