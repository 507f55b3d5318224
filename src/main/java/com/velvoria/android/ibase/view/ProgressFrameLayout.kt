package com.velvoria.android.ibase.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * A frame that covers its content with the page state a view model reports (BaseViewModel.pageState):
 * 0 content, 1 load failed (tap to retry), 3 loading.
 */
class ProgressFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val loadingView = ProgressBar(context)
    private val errorView = TextView(context).apply { gravity = Gravity.CENTER; text = "加载失败，点击重试" }

    /** Shows state over the content; retry runs when the error cover is tapped. */
    fun showState(state: Int, retry: OnClickListener?) {
        if (loadingView.parent == null) {
            addView(loadingView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            addView(errorView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        loadingView.visibility = if (state == 3) View.VISIBLE else View.GONE
        errorView.visibility = if (state == 1) View.VISIBLE else View.GONE
        errorView.setOnClickListener(retry)
    }

    companion object {
        /** The binding adapter the layouts call: only the state and the retry listener are used. */
        @JvmStatic
        fun setLoadState(
            layout: ProgressFrameLayout, state: Int, emptyImage: Int, errorImage: Int, emptyText: String?,
            emptyClickable: Boolean, retry: OnClickListener?, errorText: String?, loadingText: String?, buttonText: String?,
            paddingLeft: Int, paddingTop: Int, paddingRight: Int, paddingBottom: Int, tag: String?, hideContent: Boolean
        ) = layout.showState(state, retry)
    }
}
