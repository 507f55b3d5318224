/*
 * Brings up the soft keyboard for an EditText. It first makes the field focusable and focused,
 * then asks the input method manager to show the keyboard, and falls back to a toggle request if
 * that show call reports failure.
 */
package app.permission

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import base.AppContext

class KeyboardUtils {

    companion object {
        /**
         * 显示输入法
         */
        fun showKeyboard(editText: EditText) {
            // showSoftInput works on the focused view, so the field has to be able to take focus
            // and must request it before the keyboard is asked for.
            editText.isFocusable = true
            editText.isFocusableInTouchMode = true
            editText.requestFocus()
            val inputManager = AppContext.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val shown = inputManager.showSoftInput(editText, InputMethodManager.SHOW_FORCED)
            // toggleSoftInput follows as a second request to show the keyboard when showSoftInput did not.
            if (!shown) {
                inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
            }
        }
    }
}
