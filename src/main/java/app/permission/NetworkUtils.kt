/*
 * Uses the application context's ConnectivityManager. It returns false when the service is
 * missing, there is no active network, or that network lacks the internet capability.
 */
package app.permission

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import base.AppContext

object NetworkUtils {
    /** True when the device has a network that reaches the internet. */
    @JvmStatic
    fun isNetworkAvailable(): Boolean {
        val cm = AppContext.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
