/*
 * Adds paging on top of the back-to-top fragment. After the parent builds its view,
 * initRefreshLayout finds the refresh layout, turns pull-to-refresh off and load-more on, and
 * calls the view model's onInitialized on each load-more gesture. When a page has been handled,
 * finishLoadMore stops the footer and setLoadMoreEnabled switches between loading more and the
 * no-more-data state.
 */
package app.ui.base

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import android.util.Log
import androidx.databinding.ViewDataBinding
import com.velvoria.android.common.mvvm.CommonListViewModel
import com.velvoria.android.ibase.bean.Footer
import res.BR

/**
 * 带有加载功能的Fragment
 */
abstract class BaseLoadMoreMvvmFragment<BINDING : ViewDataBinding, VIEWMODEL : CommonListViewModel<*, *>> :
    BaseGoToTopMvvmFragment<BINDING, VIEWMODEL>() {

    var refreshLayout: SmartRefreshLayout? = null

    init {
        //底部布局
        OnItemBindClass<Any>().map(Footer::class.java, BR.item, res.LayoutIds.gf_common_footer)
    }

    /**
     * 完成本次列表加载
     *
     * @param enable 是否还有更多页
     */
    fun finishLoadMore(enable: Boolean?) {
        refreshLayout?.finishLoadMore()
        setLoadMoreEnabled(enable)
    }

    fun createRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    fun initRefreshLayout() {
        // Falls back to createRefreshLayout, which returns null here, so a layout without the
        // refreshLayout id leaves paging inactive.
        refreshLayout = binding?.root
            ?.findViewById(res.ViewIds.refreshLayout)
            ?: createRefreshLayout()
        try {
            refreshLayout?.setEnableLoadMore(true)
            refreshLayout?.setEnableRefresh(false)
            refreshLayout?.setOnLoadMoreListener {
                viewModel?.onInitialized()
            }
        } catch (t: Throwable) {
            Log.d("BaseLoadMoreMvvmFragme", "mRefreshLayout is null")
        }
    }

    /**
     * 设置是否还有更多内容
     *
     * @param enable 是否有更多
     */
    fun setLoadMoreEnabled(enable: Boolean?) {
        // When a refresh layout is present, a null enable throws at !!. True re-enables loading
        // and clears no-more-data; false disables loading and shows the no-more-data state.
        refreshLayout?.setEnableLoadMore(enable!!)
        if (enable == false) {
            refreshLayout?.setNoMoreData(true)
        } else {
            refreshLayout?.setNoMoreData(false)
        }
    }

    override fun initView() {
        super.initView()
        initRefreshLayout()
    }
}
