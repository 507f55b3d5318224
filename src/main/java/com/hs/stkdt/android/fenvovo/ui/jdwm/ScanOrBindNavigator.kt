/*
 * Check-flow callback that picks a route from the stored user's bindAgent. Users without one go to
 * the bind page, and all others go to the scanner.
 */
package com.hs.stkdt.android.fenvovo.ui.jdwm

import com.velvoria.android.common.bean.GoodTransBean
import appinfo.AppInfoHolder
import app.permission.RouteNavigator

internal object ScanOrBindNavigator : (GoodTransBean?) -> Unit {
    override fun invoke(bean: GoodTransBean?) {
        navigateByBindState(bean)
    }

    private fun navigateByBindState(bean: GoodTransBean?) {
        // The safe calls give null when the info, the userInfo or the bindAgent is missing, and
        // each of those cases leads to the bind route.
        val bind = AppInfoHolder.initInfo()?.userInfo?.bindAgent
        if (bind == null) {
            RouteNavigator.navigateTo("/home/bind/ditui")
        } else {
            RouteNavigator.navigateTo("/common/scan")
        }
    }
}
