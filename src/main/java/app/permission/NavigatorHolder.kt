package app.permission

import app.nav.PageNavigator

/** Holds the page navigator the application registers. */
object NavigatorHolder {
    private var pageNavigator: PageNavigator? = null

    @JvmStatic
    fun setPageNavigator(navigator: PageNavigator?) {
        pageNavigator = navigator
    }

    @JvmStatic
    fun getPageNavigator(): PageNavigator? = pageNavigator
}
