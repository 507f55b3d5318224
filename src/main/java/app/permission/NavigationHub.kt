package app.permission

import app.nav.NavAction

/** Holds the navigation action the application registers. */
object NavigationHub {
    private var navigator: NavAction? = null

    @JvmStatic
    fun setNavigator(action: NavAction?) {
        navigator = action
    }

    @JvmStatic
    fun getNavigator(): NavAction? = navigator
}
