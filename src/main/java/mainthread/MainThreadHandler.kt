/*
 * Builds a Handler for a Looper that is asynchronous where the platform allows it.
 * createMainHandler chooses its approach by API level. It falls back to an ordinary Handler when
 * async is not requested, when the level is below Jelly Bean, or when the hidden constructor is
 * missing. The object's initializer uses it to build an element for the main looper.
 */
package mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object MainThreadHandler {
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Builds the element for the main looper; any failure yields null
        val mainElement: BaseCoroutineElement? = runCatching {
            HandlerCoroutineElement(createMainHandler(Looper.getMainLooper(), true))
        }.getOrNull()
    }

    @JvmStatic
    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun createMainHandler(looper: Looper, async: Boolean): Handler {
        if (async) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                // From Android P the public static createAsync exists; it is invoked reflectively
                // with a null receiver.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val method: Method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                    return method.invoke(null, looper) as Handler
                } else {
                    val constructor: Constructor<Handler>
                    try {
                        constructor = Handler::class.java.getDeclaredConstructor(
                            Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                        )
                    } catch (ignored: NoSuchMethodException) {
                        // Hidden constructor absent.
                        return Handler(looper)
                    }
                    // The callback is null, and true marks the handler asynchronous.
                    return constructor.newInstance(looper, null, true)
                }
            }
        }
        return Handler(looper)
    }
}
