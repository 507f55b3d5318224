package app.ui.base

import androidx.databinding.ViewDataBinding
import com.velvoria.android.common.mvvm.CommonListViewModel

/**
 * Fragment counterpart of BaseActivity's refresh handling; the two bodies match.
 */
abstract class BaseRefreshLoadMoreFragment<BINDING : ViewDataBinding, VIEWMODEL : CommonListViewModel<*, *>> :
    BaseRefreshMvvmFragment<BINDING, VIEWMODEL>() {
    private fun onFragmentRefreshRequested(fragment: BaseRefreshLoadMoreFragment<*, *>, event: mb.f_2?) {
        val viewModel = fragment.getViewModel() as CommonListViewModel<*, *>?
        viewModel?.onInitialized()
    }


    private fun onFragmentLoadMoreRequested(fragment: BaseRefreshLoadMoreFragment<*, *>, event: mb.f_2?) {
        val viewModel = fragment.getViewModel() as CommonListViewModel<*, *>?
        viewModel?.setWp("")
        viewModel?.resetWp()
    }


    override fun finishRefreshing(noData: Boolean?) {
        getRefreshLayout()?.w()
        // Null noData counts as no more data.
        getRefreshLayout()?.I(noData ?: true)
        if (noData == false)
            getRefreshLayout()?.v()
        else
            getRefreshLayout()?.H()
    }

    /**
     * Open so subclasses can change load-more completion; LoadMoreEventHandler calls it with its
     * noMoreData.
     */
    open fun finishFragmentLoadMore(noData: Boolean?) {
        getRefreshLayout()?.r()
        getRefreshLayout()?.I(noData ?: true)
        if (noData == false)
            getRefreshLayout()?.v()
        else
            getRefreshLayout()?.H()
    }

    override fun initView() {
        super.initView()
        getRefreshLayout()?.I(true)
        // Refresh re-initialises the view model; load-more clears wp and then calls resetWp.
        getRefreshLayout()?.L { refresh -> onFragmentRefreshRequested(this, refresh) }
        getRefreshLayout()?.M { refresh -> onFragmentLoadMoreRequested(this, refresh) }
    }
}
