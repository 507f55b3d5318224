/*
 * Fragment counterpart of BaseActivity. initView enables load-more, routes load-more gestures to
 * onInitialized, and routes pull-to-refresh to emptying wp and then calling resetWp.
 * finishRefreshing and finishFragmentLoadMore each close the matching animation and set the
 * load-more and no-more-data flags from hasMoreData. Every layout access goes through
 * getRefreshLayout with safe calls, so a null layout makes these methods do nothing.
 */
package app.ui.base


import com.scwang.smart.refresh.layout.api.RefreshLayout
import androidx.databinding.ViewDataBinding
import com.velvoria.android.common.mvvm.CommonListViewModel

abstract class BaseRefreshLoadMoreFragment<BINDING : ViewDataBinding, VIEWMODEL : CommonListViewModel<*, *>> :
    BaseRefreshMvvmFragment<BINDING, VIEWMODEL>() {
    private fun onFragmentLoadMoreRequested(fragment: BaseRefreshLoadMoreFragment<*, *>, event: RefreshLayout?) {
        val viewModel = fragment.getViewModel() as CommonListViewModel<*, *>?
        viewModel?.onInitialized()
    }


    private fun onFragmentRefreshRequested(fragment: BaseRefreshLoadMoreFragment<*, *>, event: RefreshLayout?) {
        // With a null view model, neither wp nor resetWp is touched.
        val viewModel = fragment.getViewModel() as CommonListViewModel<*, *>?
        viewModel?.wp = ""
        viewModel?.resetWp()
    }


    override fun finishRefreshing(hasMoreData: Boolean?) {
        getRefreshLayout()?.finishRefresh()
        // A null hasMoreData counts as more data: load-more stays on.
        getRefreshLayout()?.setEnableLoadMore(hasMoreData ?: true)
        // Only false shows no-more-data. true and null both clear it.
        if (hasMoreData == false)
            getRefreshLayout()?.setNoMoreData(true)
        else
            getRefreshLayout()?.setNoMoreData(false)
    }

    /**
     * Open so subclasses can change load-more completion; LoadMoreEventHandler calls it with its
     * hasMoreData.
     */
    open fun finishFragmentLoadMore(hasMoreData: Boolean?) {
        getRefreshLayout()?.finishLoadMore()
        getRefreshLayout()?.setEnableLoadMore(hasMoreData ?: true)
        if (hasMoreData == false)
            getRefreshLayout()?.setNoMoreData(true)
        else
            getRefreshLayout()?.setNoMoreData(false)
    }

    override fun initView() {
        super.initView()
        getRefreshLayout()?.setEnableLoadMore(true)
        // Load-more asks for the next page (onInitialized); refresh clears wp and then calls resetWp.
        getRefreshLayout()?.setOnLoadMoreListener { refresh -> onFragmentLoadMoreRequested(this, refresh) }
        getRefreshLayout()?.setOnRefreshListener { refresh -> onFragmentRefreshRequested(this, refresh) }
    }
}
