/*
 * Boots whichever activity the manifest declares as launcher rather than a named class, and lets
 * it run for about two seconds against a local MerchantServer. It then collects the root views of
 * the shown windows through WindowManagerGlobal. Those roots feed printTexts, which walks each
 * visible view tree, and render, which composes them onto one bitmap for the PNG. The server is
 * stopped in finally whether or not any step throws.
 */
package start

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import merchantserver.MerchantServer
import network.ApiConfig
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the program under Robolectric: the merchant-server stand-in, then the application from
 * the manifest and its launcher activity. Prints the texts the screen shows and writes a PNG of it
 * (target/screen.png). Run: mvn -q test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {

    @Test
    fun start() {
        val server = MerchantServer.start()
        try {
            ApiConfig.setUrls(server.baseUrl(), server.baseUrl() + "h5/")
            val app = RuntimeEnvironment.getApplication()
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            // first() throws NoSuchElementException when no activity declares the MAIN/LAUNCHER
            // filter for this package.
            val info = app.packageManager.queryIntentActivities(launcher, 0).first().activityInfo
            val activityClass = Class.forName(info.name).asSubclass(android.app.Activity::class.java)
            // The launcher intent, now naming the class, becomes the activity's getIntent().
            val activity = Robolectric.buildActivity(activityClass, launcher.setClassName(app, info.name)).setup().get()
            // This is a fixed wait with no condition: 20 rounds of draining the main looper and
            // sleeping 100 ms. Anything that takes longer than about 2 s is missing from the
            // printed screen.
            repeat(20) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(100)
            }
            val roots = windowRoots().ifEmpty { listOf(activity.window.decorView) }
            println("=== screen: ${activity.javaClass.name}")
            roots.forEach { printTexts(it) }
            val file = File("target/screen.png")
            file.parentFile?.mkdirs()
            // PNG is lossless, so the quality value of 100 is ignored.
            file.outputStream().use { render(roots).compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("=== PNG written to ${file.absolutePath}")
        } finally {
            server.stop()
        }
    }

    /** The views of every window on screen, bottom first. */
    private fun windowRoots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        // mViews is a hidden field of the framework class. If it is absent, getDeclaredField
        // throws and the test fails.
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return (field.get(instance) as List<View>).filter { it.isShown }
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }

    /** Draws the windows onto one screen-sized bitmap, each at its window gravity, with a dim under dialogs. */
    private fun render(roots: List<View>): Bitmap {
        val metrics = RuntimeEnvironment.getApplication().resources.displayMetrics
        val bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        roots.forEachIndexed { index, root ->
            val params = root.layoutParams as? WindowManager.LayoutParams
            // Index 0 is treated as the activity's own window and never dims. A later window with
            // FLAG_DIM_BEHIND first darkens everything drawn so far; for example, dimAmount 0.6
            // gives alpha 153.
            if (index > 0 && params != null && params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                canvas.drawColor(Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
            }
            val gravity = params?.gravity ?: Gravity.CENTER
            // Masking with HORIZONTAL_GRAVITY_MASK also turns START into LEFT. Any other value
            // centres the window; for example, an 800 px root on a 1080 px bitmap lands at x 140.
            val x = when (gravity and Gravity.HORIZONTAL_GRAVITY_MASK) {
                Gravity.LEFT -> 0; Gravity.RIGHT -> bitmap.width - root.width; else -> (bitmap.width - root.width) / 2
            }
            val y = when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
                Gravity.TOP -> 0; Gravity.BOTTOM -> bitmap.height - root.height; else -> (bitmap.height - root.height) / 2
            }
            canvas.save()
            canvas.translate(if (index == 0) 0f else x.toFloat(), if (index == 0) 0f else y.toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        return bitmap
    }
}
