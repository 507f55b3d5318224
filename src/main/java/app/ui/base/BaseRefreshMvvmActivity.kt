/*
 * Pull-to-refresh base activity. After the back-to-top setup it looks up the refreshLayout and
 * recyclerView ids and disables load-more. On each pull it clears the view model's wp and calls
 * resetWp. The refresh event handler starts and ends refreshes through setAutoRefreshDelay and
 * finishRefreshing.
 */
package app.ui.base

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velvoria.android.common.mvvm.CommonListViewModel
import res.ViewIds

/**
 * 列表页面的收集模板
 */
abstract class BaseRefreshMvvmActivity<BINDING : ViewDataBinding, VIEWMODEL : CommonListViewModel<*, *>> :
    BaseGoToTopMvvmActivity<BINDING, VIEWMODEL>() {

    /**
     * Renaming the generated getter avoids a JVM signature clash with the explicit
     * getRefreshLayout below.
     */
    @get:JvmName("refreshLayoutView")
    var refreshLayout: SmartRefreshLayout? = null

    fun getRefreshLayout(): SmartRefreshLayout? = refreshLayout

    var recyclerView2: RecyclerView? = null

    open fun setAutoRefreshDelay(delay: Int) {
        refreshLayout?.autoRefresh(delay)
    }

    open fun finishRefreshing(hasMoreData: Boolean?) {
        refreshLayout?.finishRefresh()
    }

    open fun scrollToTop2() {
        recyclerView2?.scrollToPosition(0)
    }

    open fun createRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun initViews() {
        super.initViews()
        refreshLayout = findViewById<View>(ViewIds.refreshLayout) as? SmartRefreshLayout
        // A second list reference, separate from the one setupGoTopButton sets, and used only by
        // scrollToTop2; the safe cast leaves it null when the view is missing or is not a
        // RecyclerView.
        recyclerView2 = findViewById<View>(ViewIds.recyclerView) as? RecyclerView
        if (refreshLayout == null) {
            refreshLayout = createRefreshLayout()
        }
        try {
            refreshLayout?.setEnableLoadMore(false)
            refreshLayout?.setOnRefreshListener {
                // Each pull clears wp and then calls resetWp; the refresh header keeps spinning
                // until finishRefreshing is called.
                viewModel?.wp = null
                viewModel?.resetWp()
            }
        } catch (t: Throwable) {
            Log.i("BaseRefreshMvvmActivity", "mRefreshLayout is null")
        }
    }
}
