/*
 * Runs login behind the privacy agreement. If the stored is_agree_pri flag is false or missing,
 * the privacy dialog is shown and the phone login route opens only when the user agrees. Otherwise
 * the route opens directly.
 */
package app.common

import android.app.Activity
import app.permission.PreferenceStore
import app.permission.PrivacyDialog
import app.permission.RouteNavigator

class LoginHelper {

    companion object LoginNavigator {
        fun checkPrivacyAndLogin(activity: Activity?) {
            if (!PreferenceStore.getBoolean("is_agree_pri", false)) {
                // Privacy not agreed yet → show PrivacyDialog first
                PrivacyDialog.showAgreementDialog(activity) { agreed ->
                    if (agreed) loginByPhone(activity)
                }
            } else {
                loginByPhone(activity)
            }
        }

        fun loginByPhone(activity: Activity?) {
            RouteNavigator.navigate("/login/phone")
        }
    }
}
