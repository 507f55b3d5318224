package app.ui.base

import androidx.databinding.ViewDataBinding
import com.velvoria.android.common.mvvm.CommonListViewModel
import com.velvoria.android.ibase.bean.ViewModelEventBean

abstract class BaseActivity<BINDING : ViewDataBinding, VIEWMODEL : CommonListViewModel<*, *>> :
    BaseRefreshMvvmActivity<BINDING, VIEWMODEL>() {
    /**
     * Pull-to-refresh restarts the list through onInitialized.
     */
    private fun onActivityRefreshRequested(activity: BaseActivity<*, *>, event: mb.f_2?) {
        val viewModel = activity.getViewModel() as CommonListViewModel<*, *>?
        viewModel?.onInitialized()
    }

    private fun onActivityLoadMoreRequested(activity: BaseActivity<*, *>, event: mb.f_2?) {
        val viewModel = activity.getViewModel() as CommonListViewModel<*, *>?
        viewModel?.setWp("")
        viewModel?.resetWp()
    }

    override fun finishRefreshing(noData: Boolean?) {
        getRefreshLayout()?.w()
        getRefreshLayout()?.I(noData ?: true)
        if (noData == false)
            getRefreshLayout()?.v()
        else
            getRefreshLayout()?.H()
    }

    /**
     * Same as finishRefreshing, but it closes with r instead of w.
     */
    fun finishLoadMore(noData: Boolean?) {
        getRefreshLayout()?.r()
        getRefreshLayout()?.I(noData ?: true)
        if (noData == false)
            getRefreshLayout()?.v()
        else
            getRefreshLayout()?.H()
    }


    /**
     * Only the exact string "1" enables; null or any other value disables both settings.
     */
    fun setLoadEnabled(str: String?) {
        if (str == "1") {
            getRefreshLayout()?.J(true)
            getRefreshLayout()?.I(true)
        } else {
            getRefreshLayout()?.J(false)
            getRefreshLayout()?.I(false)
        }
    }

    override fun initViews() {
        super.initViews()
        getRefreshLayout()?.I(true)
        // When no refresh layout exists, these listeners are skipped silently.
        getRefreshLayout()?.L { refresh -> onActivityRefreshRequested(this, refresh) }
        getRefreshLayout()?.M { refresh -> onActivityLoadMoreRequested(this, refresh) }
    }

    override fun onViewModelEvent(bean: ViewModelEventBean) {
        super.onViewModelEvent(bean)
        // The message text of a setEnableLoadData event decides the state, as in setLoadEnabled.
        if(bean.type == "setEnableLoadData"){
            setLoadEnabled(bean.msg)
        }
    }
}
