/*
 * Shows centered toasts with the app's own layout and text view. The showing variants all funnel
 * into showToast with a short duration.
 */
package app.permission

import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import base.AppContext
import res.LayoutIds
import res.ViewIds

object ToastUtils {

    @JvmStatic
    fun showToast(text: String?, duration: Int = Toast.LENGTH_SHORT) {
        // Null or empty text shows nothing.
        if (!TextUtils.isEmpty(text)) {
            val toast = makeToast(text, duration)
            // Every toast is centered with no offset.
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }
    }

    fun show(text: String?) = showToast(text)

    @JvmStatic
    fun toast(text: String?) = showToast(text)

    fun showCenterToast(text: String?) = showToast(text)

    fun showMessage(text: String?) = showToast(text)

    /**
     * Builds the toast with makeText, then replaces its view with the inflated custom layout. If
     * inflation or the view lookup throws, the plain toast is returned instead.
     */
    fun makeToast(text: String?, duration: Int): Toast {
        val content = AppContext.getInstance()
        val toast = Toast.makeText(content, text, duration)
        try {
            val view = LayoutInflater.from(content)
                    .inflate(LayoutIds.toastView, null)
            val textView = view.findViewById<TextView>(ViewIds.toastText)
            textView.text = text
            toast.view = view
        } catch (e: Exception) {
            return toast
        }
        return toast
    }
}
