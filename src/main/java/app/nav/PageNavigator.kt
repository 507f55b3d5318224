/*
 * All fourteen members are abstract, so an implementation must supply each. Only startService and
 * login require a non-null context.
 */
package app.nav

import android.app.Activity
import android.content.Context

/** Page hooks that the shared layers call and the application implements. */
interface PageNavigator {
    fun onPageEnter(activity: Activity?)
    /**
     * RouteNavigator calls this for the logout path.
     */
    fun onPageExit(activity: Activity?)
    fun onPageResume(activity: Activity?)
    fun onPagePause(activity: Activity?)
    fun release()
    fun openPage(activity: Activity?, data: String)
    fun openLink(activity: Activity?, link: String)
    fun showDialog(activity: Activity?, data: String)
    fun requestPermission(activity: Activity?, url: String)
    /**
     * RouteNavigator calls this for the customer-service path.
     */
    fun initSdk(context: Context?)
    fun startService(context: Context)
    fun login(context: Context, alias: String)
    fun finishPage(activity: Activity?)
    fun reportEvent(context: Context?, url: String, h5: String)
}
