/*
 * Keeps a process-wide map from command name to WebViewCommand, filled once by ServiceLoader and
 * read by dispatch. loadCommands must run before dispatch, because while the map is empty every
 * call does nothing; unknown names are ignored as well.
 */
package webcommand

import android.content.Context
import app.permission.ErrorLog
import com.velvoria.android.common.bean.JsBean
import java.util.ServiceLoader
import wendu.dsbridge.CompletionHandler

class WebViewCommandsManager {
    companion object {
        private val commands = hashMapOf<String, WebViewCommand>()
        private var initialized = false

        fun dispatch(
            commandName: String, bean: JsBean?, context: Context, callback: CompletionHandler<String>? = null
        ) {
            commands[commandName]?.execute(bean, context, callback)
        }

        fun loadCommands() {
            ErrorLog.log("WebViewCommandsManager", Thread.currentThread().name)
            if (initialized) {
                return
            }

            val loader = ServiceLoader.load(WebViewCommand::class.java)
            for (command in loader) {
                // When two implementations share a name, the first one that the loader yields is
                // kept.
                if (!commands.containsKey(command.name())) {
                    commands[command.name()] = command
                }
            }
            initialized = true
        }
    }

}
