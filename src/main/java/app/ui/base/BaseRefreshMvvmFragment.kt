/*
 * Fragment version of the pull-to-refresh base. Once the back-to-top view is built, it finds the
 * refreshLayout in the binding root and disables load-more. On each pull it clears the view
 * model's wp and calls resetWp. The refresh event handler starts and ends refreshes through
 * setAutoRefreshDelay and finishRefreshing.
 */
package app.ui.base

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import android.util.Log
import androidx.databinding.ViewDataBinding
import com.velvoria.android.common.mvvm.CommonListViewModel
import res.ViewIds

/**
 * 带刷新功能的列表模块
 */
abstract class BaseRefreshMvvmFragment<BINDING : ViewDataBinding, VIEWMODEL : CommonListViewModel<*, *>> :
    BaseGoToTopMvvmFragment<BINDING, VIEWMODEL>() {

    /**
     * The JVM name change keeps the property getter from colliding with getRefreshLayout.
     */
    @get:JvmName("refreshLayoutView")
    var refreshLayout: SmartRefreshLayout? = null

    fun getRefreshLayout(): SmartRefreshLayout? = refreshLayout

    /**
     * 设置下一次刷新启动时间[delay]毫秒后刷新
     */
    open fun setAutoRefreshDelay(delay: Int) {
        refreshLayout?.autoRefresh(delay)
    }

    /**
     * 完成加载
     *
     * @param hasMoreData 是否还有更多内容
     */
    open fun finishRefreshing(hasMoreData: Boolean?) {
        refreshLayout?.finishRefresh()
    }

    open fun createRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    override fun initView() {
        super.initView()
        // Without the id the field takes createRefreshLayout's result, null by default, and every
        // refresh call on it becomes a no-op.
        refreshLayout = binding?.root?.findViewById(ViewIds.refreshLayout) ?: createRefreshLayout()
        try {
            refreshLayout?.setEnableLoadMore(false)
            refreshLayout?.setOnRefreshListener {
                viewModel?.wp = null
                viewModel?.resetWp()
            }
        } catch (t: Throwable) {
            Log.i("BaseRefreshMvvmFragment", "mRefreshLayout is null")
        }
    }

}
