/*
 * Turns string event codes into calls on an activity, fragment or dialog, such as showing progress
 * or a loading dialog, opening a page or finishing. All three dispatch methods read the handler's
 * mutable text, url and extras fields, so a caller must set those before dispatching the matching
 * event. The launch events pass url, and extras for "startActivity_bundle", to RouteNavigator.
 * Codes with no branch are ignored.
 */
package app.mvvm

import android.app.Activity
import android.content.Context
import android.os.Bundle
import app.dialog2.BaseDialogFragment
import app.permission.NavigatorHolder
import app.permission.RouteNavigator

open class UiEventHandler {

    /**
     * Read only when a loading-dialog event is dispatched; progressText is read only by
     * "showProgress".
     */
    var loadingText: String = ""
    var progressText: String = "加载中..."

    /**
     * Read by both launch methods; nothing here resets url or extras, so a later launch reuses the
     * last values set.
     */
    var url: String = ""
    var extras: Bundle? = null

    /**
     * Here "initPager" calls onBeforeInit and "select_pager_item_pos" calls onInitData, the
     * reverse of the fragment mapping.
     */
    open fun dispatchActivityEvent(activity: BaseMvvmActivity<*, *>, eventType: String) {
        when (eventType) {
            "initPager" -> activity.onBeforeInit()
            "select_pager_item_pos" -> activity.onInitData()
            "showProgress" -> activity.showProgress(progressText)
            "hintProgress" -> activity.hideProgress()
            "showLoadingDialog" -> activity.showLoadingDialog(loadingText)
            "dismissLoadingDialog" -> activity.dismissLoadingDialog()
            "NET_PDD_AUTH" -> NavigatorHolder.getPageNavigator()?.onPageResume(activity)
            "NET_TB_AUTH" -> NavigatorHolder.getPageNavigator()?.onPagePause(activity)
            "startActivity" -> launchActivity(activity)
            "finish_activity" -> activity.finish()
            "startActivity_bundle" -> launchActivityWithExtras(activity)
        }
    }

    /**
     * The progress and navigator events cast the host activity to BaseMvvmActivity, so they throw
     * if the fragment is detached or hosted elsewhere; finishing uses a safe call instead.
     */
    open fun dispatchFragmentEvent(fragment: BaseMvvmFragment<*, *>, eventType: String) {
        when (eventType) {
            "initPager" -> fragment.onInitData()
            "select_pager_item_pos" -> fragment.onBeforeInit()
            "showProgress" -> (fragment.activity as BaseMvvmActivity<*, *>).showProgress(progressText)
            "hintProgress" -> (fragment.activity as BaseMvvmActivity<*, *>).hideProgress()
            "showLoadingDialog" -> fragment.showLoadingDialog(loadingText)
            "dismissLoadingDialog" -> fragment.dismissLoadingDialog()
            "NET_PDD_AUTH" -> NavigatorHolder.getPageNavigator()?.onPageResume(fragment.activity as BaseMvvmActivity<*, *>)
            "NET_TB_AUTH" -> NavigatorHolder.getPageNavigator()?.onPagePause(fragment.activity as BaseMvvmActivity<*, *>)
            "startActivity" -> launchActivity(fragment.activity)
            "finish_activity" -> fragment.activity?.finish()
            "startActivity_bundle" -> launchActivityWithExtras(fragment.activity)
        }
    }

    /**
     * Dialogs handle only the loading, launch and finish codes; progress and navigator codes do
     * nothing here.
     */
    open fun dispatchDialogEvent(dialog: BaseDialogFragment<*>, eventType: String) {
        when (eventType) {
            "showLoadingDialog" -> dialog.showLoading(loadingText)
            "dismissLoadingDialog" -> dialog.dismissLoading()
            "startActivity" -> launchActivity(dialog.activity)
            "finish_activity" -> dialog.activity?.finish()
            "startActivity_bundle" -> launchActivityWithExtras(dialog.activity)
        }
    }

    /**
     * A null activity returns before any page is opened.
     */
    fun launchActivity(context: Activity?) {
        RouteNavigator.openPage(context ?: return, url)
    }

    /**
     * Any Context is accepted; a null one returns early, and extras may be passed on as null.
     */
    fun launchActivityWithExtras(context: Context?) {
        RouteNavigator.openPageWithExtras(context ?: return, url, extras)
    }

    companion object
}
