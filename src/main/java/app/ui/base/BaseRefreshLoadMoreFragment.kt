package app.ui.base


import com.scwang.smart.refresh.layout.api.RefreshLayout
import androidx.databinding.ViewDataBinding
import com.velvoria.android.common.mvvm.CommonListViewModel

/**
 * Fragment counterpart of BaseActivity's refresh handling; the two bodies match.
 */
abstract class BaseRefreshLoadMoreFragment<BINDING : ViewDataBinding, VIEWMODEL : CommonListViewModel<*, *>> :
    BaseRefreshMvvmFragment<BINDING, VIEWMODEL>() {
    private fun onFragmentRefreshRequested(fragment: BaseRefreshLoadMoreFragment<*, *>, event: RefreshLayout?) {
        val viewModel = fragment.getViewModel() as CommonListViewModel<*, *>?
        viewModel?.onInitialized()
    }


    private fun onFragmentLoadMoreRequested(fragment: BaseRefreshLoadMoreFragment<*, *>, event: RefreshLayout?) {
        val viewModel = fragment.getViewModel() as CommonListViewModel<*, *>?
        viewModel?.wp = ""
        viewModel?.resetWp()
    }


    override fun finishRefreshing(noData: Boolean?) {
        getRefreshLayout()?.finishRefresh()
        // Null noData counts as no more data.
        getRefreshLayout()?.setEnableLoadMore(noData ?: true)
        if (noData == false)
            getRefreshLayout()?.setNoMoreData(true)
        else
            getRefreshLayout()?.setNoMoreData(false)
    }

    /**
     * Open so subclasses can change load-more completion; LoadMoreEventHandler calls it with its
     * noMoreData.
     */
    open fun finishFragmentLoadMore(noData: Boolean?) {
        getRefreshLayout()?.finishLoadMore()
        getRefreshLayout()?.setEnableLoadMore(noData ?: true)
        if (noData == false)
            getRefreshLayout()?.setNoMoreData(true)
        else
            getRefreshLayout()?.setNoMoreData(false)
    }

    override fun initView() {
        super.initView()
        getRefreshLayout()?.setEnableLoadMore(true)
        // Refresh re-initialises the view model; load-more clears wp and then calls resetWp.
        getRefreshLayout()?.setOnLoadMoreListener { refresh -> onFragmentRefreshRequested(this, refresh) }
        getRefreshLayout()?.setOnRefreshListener { refresh -> onFragmentLoadMoreRequested(this, refresh) }
    }
}
