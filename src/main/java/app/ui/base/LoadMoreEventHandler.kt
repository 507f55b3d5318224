/*
 * Adds handling for the "finishLoadMore" and "scrollToTop" events on top of RefreshEventHandler.
 * finishLoadMore forwards the handler's inherited hasMoreData to whichever load-more base the
 * screen extends. scrollToTop calls scrollToTop2, but only on refresh activities; fragments get no
 * scrollToTop handling here.
 */
package app.ui.base

import app.mvvm.BaseMvvmActivity
import app.mvvm.BaseMvvmFragment

open class LoadMoreEventHandler : RefreshEventHandler() {

    override fun dispatchActivityEvent(commonMvvmActivity: BaseMvvmActivity<*, *>, type: String) {
        super.dispatchActivityEvent(commonMvvmActivity, type)
        // The === check compares references, so it matches only when the same String instance,
        // such as a shared literal, is passed. An equal string built at runtime does not match.
        if(type === "finishLoadMore")
            finishActivityLoadMore(commonMvvmActivity)
        if(type === "scrollToTop"){
            if(commonMvvmActivity is BaseRefreshMvvmActivity<*, *>){
                commonMvvmActivity.scrollToTop2()
            }
        }
    }

    override fun dispatchFragmentEvent(commonMvvmFragment: BaseMvvmFragment<*, *>, type: String) {
        super.dispatchFragmentEvent(commonMvvmFragment, type)
        if(type === "finishLoadMore")
            finishFragmentLoadMore(commonMvvmFragment)
    }

    /**
     * Activities of other types are left untouched; both calls pass the handler's hasMoreData.
     */
    fun finishActivityLoadMore(activity: BaseMvvmActivity<*, *>) {
        if(activity is BaseActivity<*, *>)
            activity.finishLoadMore(hasMoreData)
        if(activity is BaseLoadMoreMvvmActivity<*, *>)
            activity.finishLoadMore(hasMoreData)
    }

    /**
     * The two checks are independent. A fragment that is neither type is left untouched.
     */
    fun finishFragmentLoadMore(fragment: BaseMvvmFragment<*, *>) {
        if(fragment is BaseRefreshLoadMoreFragment<*, *>)
            fragment.finishFragmentLoadMore(hasMoreData)
        if(fragment is BaseLoadMoreMvvmFragment<*, *>)
            fragment.finishLoadMore(hasMoreData)
    }

    companion object

}
