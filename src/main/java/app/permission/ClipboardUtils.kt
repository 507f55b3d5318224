/*
 * Copies a string to the system clipboard as a plain-text clip and can show a toast afterwards.
 * Each clip carries the same label, which is the application package name plus a fixed suffix. Any
 * error during the copy is caught and sent to ErrorLog with the message, so callers never see an
 * exception.
 */
package app.permission

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import base.AppContext

class ClipboardUtils {

    companion object {
        /**
         * Computed once, when the companion is first used, so every clip this app writes shares
         * this label.
         */
        private var clipTag = AppContext.getInstance().applicationInfo.packageName + "_clip_tag"

        /**
         * 复制字符串记录到剪切板
         * @param str 待保存到剪切板的字符串
         */
        fun copyToClipboard(str: String?, toast: String? = "") {
            try {
                val cm = AppContext.getInstance().applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = ClipData.newPlainText(getClipLabel(), str)
                clipData.description
                cm.setPrimaryClip(clipData)
                // The default toast is an empty string, so a toast appears only when the caller
                // passes non-empty text.
                if (!toast.isNullOrEmpty()) {
                    ToastUtils.showToast(toast)
                }
            } catch (e: Throwable) {
                ErrorLog.log("CopyUtils", e.message)
            }
        }

        fun getClipLabel(): String {
            return clipTag
        }
    }
}
