/*
 * Implements the navigation logout hook by delegating to the application-wide logout.
 */
package app.session

import app.nav.NavAction
import com.hs.julijuwai.android.app.CustomApplication

class LogoutAction : NavAction {
    override fun logout() {
        //退出登录
        CustomApplication.getInstance().logout()
    }
}
