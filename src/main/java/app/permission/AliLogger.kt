/*
 * Singleton that returns itself through instance and holds an appInfo value that only the object
 * itself can set, alongside start and log entry points.
 */
package app.permission

import com.velvoria.android.ibase.bean.AppInfoBean
import com.velvoria.android.ibase.uitls.ClientErrorType

object AliLogger {
    val instance: AliLogger get() = this

    var appInfo: AppInfoBean? = null
        private set

    fun start() {

    }

    fun log(msg: String, aLiLogClient: ClientErrorType, isDev: Boolean = false) {

    }
}
