package app.ui.base

import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import com.velvoria.android.common.mvvm.CommonListViewModel
import com.velvoria.android.ibase.bean.Footer
import common.BR
import common.R

abstract class BaseLoadMoreMvvmActivity<BINDING : ViewDataBinding?, VIEWMODEL : CommonListViewModel<*, *>> :
    BaseGoToTopMvvmActivity<BINDING, VIEWMODEL>() {

    @JvmField
    var refreshLayout: lb.a_2? = null

    init {
        // Item binding for the list footer
        val itemBinding: cg.a_2<Any> =
            cg.a_2<Any>().c(Footer::class.java, BR.item, R.layout.gf_common_footer)
    }


    /**
     * A null activity makes this a no-op.
     */
    private fun onRefreshRequested(activity: BaseLoadMoreMvvmActivity<*, *>?, event: mb.f_2?) {
        val viewModel = activity?.getViewModel() as CommonListViewModel<*, *>?
        viewModel?.onInitialized()

    }

    fun finishLoadMore(noData: Boolean?) {
        refreshLayout?.r()
        setLoadMoreState(noData)
    }

    /**
     * Looks up refresh_layout in the bound root first; createRefreshLayout is asked only when none
     * is found. Errors while configuring it are logged, not thrown.
     */
    fun initRefreshLayout() {
        val view = getBinding()?.root
        refreshLayout = view?.findViewById<View>(R.id.refresh_layout) as lb.a_2?
        if (refreshLayout == null) {
            refreshLayout = createRefreshLayout()
        }
        try {
            refreshLayout?.I(true)
            refreshLayout?.J(false)
            refreshLayout?.L { refresh -> onRefreshRequested(this, refresh) }
        } catch (t: Throwable) {
            Log.d("BaseLoadMoreMvvmActivit", "mRefreshLayout is null")
        }
    }

    /**
     * When a layout is present, a null noData throws NullPointerException at !!, and
     * finishLoadMore passes its argument straight here.
     */
    fun setLoadMoreState(noData: Boolean?) {
        refreshLayout?.I(noData!!)
        if (noData == false) refreshLayout?.v() else refreshLayout?.H()
    }

    override fun initViews() {
        super.initViews()
        initRefreshLayout()
    }

    /**
     * Returns null by default; override to supply a layout when the content has no refresh_layout
     * view.
     */
    open fun createRefreshLayout(): lb.a_2? {
        return null
    }
}
