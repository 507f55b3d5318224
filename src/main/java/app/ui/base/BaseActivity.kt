/*
 * Connects the refresh layout returned by getRefreshLayout to the list view model. Pull-to-refresh
 * empties wp and then calls resetWp. Load-more calls onInitialized. When a page arrives,
 * finishRefreshing or finishLoadMore closes the matching animation and sets the load-more and
 * no-more-data flags from hasMoreData. A view model event of type "setEnableLoadData" turns both
 * gestures on or off. If getRefreshLayout returns null in initViews, no listeners are attached,
 * and every later call does nothing.
 */
package app.ui.base


import com.scwang.smart.refresh.layout.api.RefreshLayout
import androidx.databinding.ViewDataBinding
import com.velvoria.android.common.mvvm.CommonListViewModel
import com.velvoria.android.ibase.bean.ViewModelEventBean

abstract class BaseActivity<BINDING : ViewDataBinding, VIEWMODEL : CommonListViewModel<*, *>> :
    BaseRefreshMvvmActivity<BINDING, VIEWMODEL>() {
    /**
     * Load-more asks the view model for the next page through onInitialized.
     */
    private fun onActivityLoadMoreRequested(activity: BaseActivity<*, *>, event: RefreshLayout?) {
        val viewModel = activity.getViewModel() as CommonListViewModel<*, *>?
        viewModel?.onInitialized()
    }

    /**
     * Refresh starts paging over: wp is emptied before resetWp runs. With a null view model,
     * nothing happens.
     */
    private fun onActivityRefreshRequested(activity: BaseActivity<*, *>, event: RefreshLayout?) {
        val viewModel = activity.getViewModel() as CommonListViewModel<*, *>?
        viewModel?.wp = ""
        viewModel?.resetWp()
    }

    override fun finishRefreshing(hasMoreData: Boolean?) {
        getRefreshLayout()?.finishRefresh()
        // Worked cases: null gives setEnableLoadMore(true) and setNoMoreData(false). false gives
        // setEnableLoadMore(false) and setNoMoreData(true). true gives true and false.
        getRefreshLayout()?.setEnableLoadMore(hasMoreData ?: true)
        if (hasMoreData == false)
            getRefreshLayout()?.setNoMoreData(true)
        else
            getRefreshLayout()?.setNoMoreData(false)
    }

    /**
     * Same as finishRefreshing, but it closes with finishLoadMore instead of finishRefresh.
     */
    fun finishLoadMore(hasMoreData: Boolean?) {
        getRefreshLayout()?.finishLoadMore()
        getRefreshLayout()?.setEnableLoadMore(hasMoreData ?: true)
        if (hasMoreData == false)
            getRefreshLayout()?.setNoMoreData(true)
        else
            getRefreshLayout()?.setNoMoreData(false)
    }


    /**
     * Only the exact string "1" enables refresh and load-more. Null or any other value, such as
     * "0", disables both.
     */
    fun setLoadEnabled(str: String?) {
        if (str == "1") {
            getRefreshLayout()?.setEnableRefresh(true)
            getRefreshLayout()?.setEnableLoadMore(true)
        } else {
            getRefreshLayout()?.setEnableRefresh(false)
            getRefreshLayout()?.setEnableLoadMore(false)
        }
    }

    override fun initViews() {
        super.initViews()
        getRefreshLayout()?.setEnableLoadMore(true)
        getRefreshLayout()?.setOnLoadMoreListener { refresh -> onActivityLoadMoreRequested(this, refresh) }
        getRefreshLayout()?.setOnRefreshListener { refresh -> onActivityRefreshRequested(this, refresh) }
    }

    override fun onViewModelEvent(bean: ViewModelEventBean) {
        super.onViewModelEvent(bean)
        // The event's msg is used as the on/off string. Other event types get only the parent's
        // handling.
        if(bean.type == "setEnableLoadData"){
            setLoadEnabled(bean.msg)
        }
    }
}
