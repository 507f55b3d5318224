/*
 * A RecyclerView that tells an attached StatusController when its last item is fully visible.
 * setHelper gives the controller this view and keeps it. A scroll listener added at construction
 * compares the last completely visible position with the final index and calls
 * onVisibilityChanged(false) on a match. A LinearLayoutManager must be set before any scroll
 * event, because the listener casts to it.
 */
package com.velvoria.android.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.StatusController

class LoadingRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    private var helper: StatusController? = null
    var status: Int = 1

    init {
        initScrollListener()
    }

    fun getHelper(): StatusController? {
        return helper
    }

    /**
     * The controller receives this view before it is stored, so onVisibilityChanged goes only to
     * the latest helper.
     */
    fun setHelper(helper: StatusController) {
        helper.setRecyclerView(this)
        this.helper = helper
    }

    fun  initScrollListener() {
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lm =
                    (getLayoutManager()!!) as (LinearLayoutManager)
                // This needs a non-null LinearLayoutManager; any other type, or none, throws here
                // on the first scroll callback.
                val visibleItemCount: Int = lm.findLastCompletelyVisibleItemPosition()
                val totalItemCount: Int = lm.getItemCount()
                // The last item is fully visible
                if (visibleItemCount == totalItemCount - 1) {
                    // With 10 items, this fires when position 9 is fully shown, and again on each
                    // later scroll event while it stays shown. With no items, -1 equals 0 - 1, so
                    // this fires too.
                    helper?.onVisibilityChanged(false)
                }
            }
        })
    }

    companion object {
        private val TAG = LoadingRecyclerView::class.java.simpleName
    }
}
