/*
 * Adds load-more-only paging to the go-to-top activity base. initViews runs the parent setup, then
 * initRefreshLayout. initRefreshLayout looks up R.id.refresh_layout in the binding root, or falls
 * back to createRefreshLayout. It then enables load-more, disables pull-to-refresh, and sends
 * load-more gestures to the view model's onInitialized. When a page arrives, finishLoadMore closes
 * the animation and lets setLoadMoreState set the flags.
 */
package app.ui.base

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import com.velvoria.android.common.mvvm.CommonListViewModel
import com.velvoria.android.ibase.bean.Footer
import res.BR
import common.R

abstract class BaseLoadMoreMvvmActivity<BINDING : ViewDataBinding, VIEWMODEL : CommonListViewModel<*, *>> :
    BaseGoToTopMvvmActivity<BINDING, VIEWMODEL>() {

    /**
     * Stays null when neither the layout nor createRefreshLayout supplies one. Every later call
     * then does nothing.
     */
    @JvmField
    var refreshLayout: SmartRefreshLayout? = null

    init {
        // Item binding for the list footer
        val itemBinding: OnItemBindClass<Any> =
            OnItemBindClass<Any>().map(Footer::class.java, BR.item, R.layout.gf_common_footer)
    }


    private fun onRefreshRequested(activity: BaseLoadMoreMvvmActivity<*, *>?, event: RefreshLayout?) {
        val viewModel = activity?.getViewModel() as CommonListViewModel<*, *>?
        viewModel?.onInitialized()

    }

    fun finishLoadMore(hasMoreData: Boolean?) {
        refreshLayout?.finishLoadMore()
        setLoadMoreState(hasMoreData)
    }

    fun initRefreshLayout() {
        val view = getBinding()?.root
        // A view with this id must be a SmartRefreshLayout, or the cast throws ClassCastException.
        // That would happen outside the try block below.
        refreshLayout = view?.findViewById<View>(R.id.refresh_layout) as SmartRefreshLayout?
        if (refreshLayout == null) {
            refreshLayout = createRefreshLayout()
        }
        // Any Throwable raised during setup is logged at debug level and swallowed, so initViews
        // goes on.
        try {
            refreshLayout?.setEnableLoadMore(true)
            refreshLayout?.setEnableRefresh(false)
            refreshLayout?.setOnLoadMoreListener { refresh -> onRefreshRequested(this, refresh) }
        } catch (t: Throwable) {
            Log.d("BaseLoadMoreMvvmActivit", "mRefreshLayout is null")
        }
    }

    /**
     * When a layout is present, a null hasMoreData throws NullPointerException at !!, and
     * finishLoadMore passes its argument straight here.
     */
    fun setLoadMoreState(hasMoreData: Boolean?) {
        refreshLayout?.setEnableLoadMore(hasMoreData!!)
        // Example: false turns load-more off and shows no-more-data. true turns load-more on and
        // clears no-more-data.
        if (hasMoreData == false) refreshLayout?.setNoMoreData(true) else refreshLayout?.setNoMoreData(false)
    }

    override fun initViews() {
        super.initViews()
        initRefreshLayout()
    }

    /**
     * Hook for subclasses whose layout has no refresh_layout view. The default null leaves paging
     * off.
     */
    open fun createRefreshLayout(): SmartRefreshLayout? {
        return null
    }
}
