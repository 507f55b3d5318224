/*
 * Fragment counterpart of the back-to-top activity base. In initView it runs the onAfterInit hook
 * and then builds a button from createGoToTopConfig, pinned to the container's bottom-right, that
 * scrolls the configured list to position 0. On every scroll the overridable getButtonVisibility
 * decides whether the button shows, by default once the list has scrolled more than one screen
 * height.
 */
package app.ui.base

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.mvvm.BaseMvvmFragment
import app.permission.ScreenUtil
import app.ui.bindingadapters.ViewSizeAdapter
import com.velvoria.android.common.bean.GoToTopConfig
import com.velvoria.android.common.mvvm.CommonViewModel
import base.AppContext

/**
 * 支持回顶
 */
abstract class BaseGoToTopMvvmFragment<BINDING : ViewDataBinding, VIEWMODEL : CommonViewModel<*, *>> :
    BaseMvvmFragment<BINDING, VIEWMODEL>() {

    var goTopParent: ViewGroup? = null
    var recyclerView: RecyclerView? = null

    open fun onGoTopClicked() {
        scrollToTop()
    }

    /**
     * 回顶
     */
    fun scrollToTop() {
        recyclerView?.scrollToPosition(0)
    }

    open fun createGoToTopConfig():GoToTopConfig{
        return GoToTopConfig()
    }

    /**
     * The default rule compares the total vertical scroll offset with the screen height. For
     * example, an offset of 2100 px on a 2000 px screen gives VISIBLE and 1500 px gives GONE;
     * override this to use another threshold.
     */
    open fun getButtonVisibility(recyclerView: RecyclerView): Int {
        return if (recyclerView.computeVerticalScrollOffset() > ScreenUtil.getInstance(AppContext.getContext()).getScreenHeight()) View.VISIBLE else View.GONE
    }

    fun setupGoTopButton() {
        val config = createGoToTopConfig()
        recyclerView = binding?.root
            ?.findViewById(config.goTopRecycleView)
        goTopParent = binding?.root
            ?.findViewById(config.goTopParent)
        // Both ids must resolve inside the binding root, otherwise the fragment gets no button.
        if (recyclerView == null || goTopParent == null) return
        val imageView = ImageView(context)
        imageView.setImageResource(config.icon)
        // Containers other than RelativeLayout or ConstraintLayout never receive the image.
        if (goTopParent is RelativeLayout) {
            imageView.layoutParams =
                RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).also {
                    it.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                    it.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                }
            (goTopParent as RelativeLayout).addView(imageView)
        }
        if (goTopParent is ConstraintLayout) {
            imageView.layoutParams =
                ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).also {
                    it.bottomToBottom = ConstraintSet.PARENT_ID
                    it.endToEnd = ConstraintSet.PARENT_ID
                }
            (goTopParent as ConstraintLayout).addView(imageView)
        }
        ViewSizeAdapter.setViewSize(
            imageView,
            w = config.iconW,
            h = config.iconH,
            mb = config.marginBottom,
            mr = config.marginRight
        )
        imageView.setOnClickListener { onGoTopClicked() }
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                imageView.visibility = getButtonVisibility(recyclerView)
            }

        })
    }

    override fun initView() {
        super.initView()
        // onAfterInit runs before the button is built, so a subclass can prepare views or state
        // that createGoToTopConfig relies on.
        onAfterInit()
        setupGoTopButton()
    }

    open fun onAfterInit() {

    }

}
