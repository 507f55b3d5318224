package app.permission

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import base.AppContext
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Opens the app's pages by URL through ARouter. A URL is a route path ("/group/page?k=v"), the
 * same under the app's scheme ("kdt://group/page?k=v"), or a web address, which opens in the
 * in-app web page. Query parameters become string extras of the page.
 */
object RouteNavigator {

    val navigator: RouteNavigator
        get() = this

    object RouteNavigatorImpl {
        /** Opens the long link; the short one is the fallback when there is no long link. */
        fun openLink(context: Context?, longUrl: String, shortUrl: String) {
            navigate(context, longUrl.ifEmpty { shortUrl })
        }
    }

    @JvmStatic
    @JvmOverloads
    fun navigate(url: String?, bundle: Bundle? = null) {
        navigate(null, url, bundle)
    }

    @JvmStatic
    @JvmOverloads
    fun navigate(context: Context?, url: String?, bundle: Bundle? = null, callback: NavigationCallback? = null) {
        if (url.isNullOrBlank()) return
        val extras = Bundle()
        val path: String
        if (url.startsWith("http://") || url.startsWith("https://")) {
            path = "/common/webview"
            extras.putString("url", url)
        } else {
            // A scheme of its own, so that a ':' in the query (a page URL passed on) isn't read as the scheme's end.
            val uri = Uri.parse("app:" + if (url.substringBefore('?').contains("://")) "/" + url.substringAfter("://") else url)
            path = uri.path ?: return
            for (name in uri.queryParameterNames) {
                extras.putString(name, uri.getQueryParameter(name))
            }
        }
        // The app's logout URL ("kdt://user/logout") has no page: the page navigator asks to confirm,
        // tells the server and then forgets the user.
        if (path == "/user/logout") return NavigatorHolder.getPageNavigator()?.onPageExit(context as? Activity) ?: Unit
        // Nor has the customer-service link ("kdt://QYSDK/service"): the page navigator opens the chat.
        if (path == "/QYSDK/service") return NavigatorHolder.getPageNavigator()?.initSdk(context) ?: Unit
        if (bundle != null) extras.putAll(bundle)
        // Without a context, the running application starts the page (ARouter would use the one it
        // was first initialised with).
        ARouter.getInstance().build(path).with(extras).navigation(context ?: AppContext.app, callback)
    }

    fun navigateWithCallback(context: Context?, url: String?, callback: NavigationCallback?) =
        navigate(context, url, null, callback)

    fun navigateTo(url: String?, bundle: Bundle? = null) = navigate(url, bundle)

    fun navigateWithBundle(url: String?, bundle: Bundle?) = navigate(url, bundle)

    fun open(url: String?, bundle: Bundle?) = navigate(url, bundle)

    fun startRoute(url: String?, bundle: Bundle?) = navigate(url, bundle)

    fun navigateWithView(context: Context?, url: String?) = navigate(context, url)

    fun navigateFrom(context: Context?, url: String?, bundle: Bundle? = null) = navigate(context, url, bundle)

    fun launch(context: Context?, url: String?) = navigate(context, url)

    fun toDest(context: Context?, url: String?) = navigate(context, url)

    fun openPage(context: Context?, url: String?) = navigate(context, url)

    fun openPageWithExtras(context: Context?, url: String?, extras: Bundle?) = navigate(context, url, extras)

    fun openLink(context: Context?, url: String?) = navigate(context, url)

    /** Opens url; h5Url is the fallback when url is empty. */
    fun openUrl(context: Context?, url: String?, h5Url: String? = null, title: String? = null) =
        navigate(context, if (url.isNullOrEmpty()) h5Url else url)

    fun openWeb(activity: Activity?, url: String?, h5Url: String?) = openUrl(activity, url, h5Url)

    fun openWebPage(context: Context?, url: String?) = navigate(context, url)

    fun openWebUrl(context: Context?, url: String?) = navigate(context, url)

    /** Opens the authorisation link; the web page is the fallback when there is none. */
    fun openAuthPage(activity: Activity?, oauthUrl: String, h5Url: String) = openUrl(activity, oauthUrl, h5Url)
}
