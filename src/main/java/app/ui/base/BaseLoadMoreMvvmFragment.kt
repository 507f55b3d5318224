package app.ui.base

import android.util.Log
import androidx.databinding.ViewDataBinding
import com.velvoria.android.common.mvvm.CommonListViewModel
import com.velvoria.android.ibase.bean.Footer
import ub.BR

/**
 * 带有加载功能的Fragment
 */
abstract class BaseLoadMoreMvvmFragment<BINDING : ViewDataBinding, VIEWMODEL : CommonListViewModel<*, *>> :
    BaseGoToTopMvvmFragment<BINDING, VIEWMODEL>() {

    var refreshLayout: lb.a_2? = null

    init {
        //底部布局
        cg.a_2<Any>().c(Footer::class.java, BR.item, ub.LayoutIds.gf_common_footer)
    }

    /**
     * 完成本次列表加载
     *
     * @param enable 是否还有更多页
     */
    fun finishLoadMore(enable: Boolean?) {
        refreshLayout?.r()
        setLoadMoreEnabled(enable)
    }

    fun createRefreshLayout(): lb.a_2? {
        return null
    }

    fun initRefreshLayout() {
        // A refreshLayout view in the layout takes priority. createRefreshLayout is only the
        // fallback, and by default it returns null, so every later refreshLayout call becomes a
        // no-op.
        refreshLayout = binding?.root
            ?.findViewById(ub.ViewIds.refreshLayout)
            ?: createRefreshLayout()
        // Anything thrown during this setup is logged and swallowed, so initView still finishes.
        try {
            refreshLayout?.I(true)
            refreshLayout?.J(false)
            refreshLayout?.L {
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
        refreshLayout?.I(enable!!)
        // Only an explicit false takes this branch. Every other value goes to the else.
        if (enable == false) {
            refreshLayout?.v()
        } else {
            refreshLayout?.H()
        }
    }

    override fun initView() {
        super.initView()
        // This runs after super.initView, so the go-to-top setup is already done.
        initRefreshLayout()
    }
}
