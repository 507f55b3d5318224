package net

import android.net.Uri
import appinfo.AppInfoHolder

/**
 * Adds the app's system parameters to a web page's URL, so that the page knows the device and,
 * when asked, the logged-in user: the same values every request to the server carries
 * (AppInfoHolder.getCommonHeaderJson).
 */
object UrlParamsBuilder {

    /**
     * url with "_did" and, when withSign is true and a user is logged in, "sign" added as query
     * parameters; a parameter the URL already has keeps its value. The fragment stays last.
     */
    @JvmStatic
    fun appendSystemParams(url: String, withSign: Boolean): String {
        if (url.isEmpty()) return url
        val uri = Uri.parse(url)
        if (uri.isOpaque) return url
        val have = uri.queryParameterNames
        val params = LinkedHashMap<String, String>()
        params["_did"] = AppInfoHolder.deviceId()
        if (withSign && AppInfoHolder.isLoggedIn()) params["sign"] = AppInfoHolder.sign()
        val builder = uri.buildUpon()
        for ((name, value) in params) {
            if (name !in have) builder.appendQueryParameter(name, value)
        }
        return builder.build().toString()
    }
}
