/*
 * Routes refresh events to screens. Each dispatch first lets the ApiService parent handle the
 * event, then maps "finishRefresh" to finishRefreshing and "autoRefresh" to setAutoRefreshDelay.
 * The safe casts skip screens that are not BaseRefreshMvvmActivity or BaseRefreshMvvmFragment, and
 * other event types get only the parent's handling.
 */
package app.ui.base

import app.mvvm.BaseMvvmActivity
import app.mvvm.BaseMvvmFragment

/**
 * 带有刷新控件的分发
 */
open class RefreshEventHandler : ApiService() {

    companion object

    /**
     * This field is read when "finishRefresh" is dispatched, so set it before dispatching.
     */
    var hasMoreData = false

    /**
     * Delay in milliseconds passed to autoRefresh when an "autoRefresh" event is dispatched; a
     * change affects only later dispatches.
     */
    var autoRefreshDelay = 400

    override fun dispatchActivityEvent(commonMvvmActivity: BaseMvvmActivity<*, *>, type: String) {
        super.dispatchActivityEvent(commonMvvmActivity, type)
        when (type) {
            "finishRefresh" -> finishRefreshActivity(commonMvvmActivity)
            "autoRefresh" -> autoRefreshActivity(commonMvvmActivity, autoRefreshDelay)
        }
    }

    override fun dispatchFragmentEvent(commonMvvmFragment: BaseMvvmFragment<*, *>, type: String) {
        super.dispatchFragmentEvent(commonMvvmFragment, type)
        when (type) {
            "finishRefresh" -> finishRefreshFragment(commonMvvmFragment)
            "autoRefresh" -> autoRefreshFragment(commonMvvmFragment, autoRefreshDelay)
        }
    }

    fun autoRefreshActivity(commonMvvmActivity: BaseMvvmActivity<*, *>?, delay: Int) {
        (commonMvvmActivity as? BaseRefreshMvvmActivity<*, *>)?.setAutoRefreshDelay(delay)
    }

    fun autoRefreshFragment(commonMvvmFragment: BaseMvvmFragment<*, *>?, delay: Int) {
        (commonMvvmFragment as? BaseRefreshMvvmFragment<*, *>)?.setAutoRefreshDelay(delay)
    }

    /**
     * The current hasMoreData field is passed at dispatch time.
     */
    fun finishRefreshActivity(commonMvvmActivity: BaseMvvmActivity<*, *>?) {
        (commonMvvmActivity as? BaseRefreshMvvmActivity<*, *>)?.finishRefreshing(hasMoreData)
    }

    fun finishRefreshFragment(commonMvvmFragment: BaseMvvmFragment<*, *>?) {
        (commonMvvmFragment as? BaseRefreshMvvmFragment<*, *>)?.finishRefreshing(hasMoreData)
    }

}
