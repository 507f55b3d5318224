package app.ui

import com.velvoria.android.common.view.LoadingRecyclerView

/**
 * Drives the paging of a nested LoadingRecyclerView through its status: 1 fetches the next page
 * when the list's end comes into view, 2 while a page is being fetched, 3 when no page is left.
 */
open class StatusController {
    var recyclerView: LoadingRecyclerView? = null
        private set

    fun setRecyclerView(view: LoadingRecyclerView) {
        recyclerView = view
    }

    /** The list's end came into view (false) or the list was opened (true). */
    open fun onVisibilityChanged(isShow: Boolean) {}

    /** Ready for the next page. */
    fun showLoading() {
        recyclerView?.status = 1
    }

    /** A page is on its way: no second request until it arrives. */
    fun showEmpty() {
        recyclerView?.status = 2
    }

    /** The last page arrived. */
    fun showError() {
        recyclerView?.status = 3
    }
}
