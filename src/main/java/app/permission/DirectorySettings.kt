package app.permission

import android.os.Environment
import java.io.File

/** Where the device keeps camera pictures: a "相机" folder on external storage, or DCIM/Camera. */
object DirectorySettings {
    fun isCameraDir(): Boolean = File(Environment.getExternalStorageDirectory(), "相机").isDirectory
}
