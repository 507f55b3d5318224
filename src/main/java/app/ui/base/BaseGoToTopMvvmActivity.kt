/*
 * Base activity that adds a floating back-to-top button over a list and reacts to the app coming
 * to the foreground. During initViews, after the parent's setup, it first subscribes to the
 * "becameForeground" event and then builds the button. createGoToTopConfig supplies the list and
 * container ids, the icon, the size and the margins. The button sits at the container's
 * bottom-right corner, shows only once the list has scrolled more than one screen height, and
 * scrolls the list to position 0 when tapped. The foreground event runs markPrivacyAgreed, which
 * subclasses steer through isPrivacyCheckEnabled and isPrivacyRequired; small setters for the
 * action bar, title and tip text complete it.
 */
package app.ui.base

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.mvvm.BaseMvvmActivity
import app.permission.PreferenceStore
import app.permission.ScreenUtil
import app.ui.bindingadapters.ViewSizeAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.bean.GoToTopConfig
import com.velvoria.android.common.mvvm.CommonViewModel
import base.AppContext
import res.ViewIds

/**
 * @desc 支持回顶
 */
abstract class BaseGoToTopMvvmActivity<BINDING : ViewDataBinding, VIEWMODEL : CommonViewModel<*, *>> :
    BaseMvvmActivity<BINDING, VIEWMODEL>() {

    /**
     * The container the button is added to and the list it controls; setupGoTopButton sets both,
     * and the button is built only when both ids resolve in the layout.
     */
    var goTopParent: ViewGroup? = null
    var recyclerView: RecyclerView? = null

    /** The back icon of the platform action bar, where the theme has one. */
    fun setNavigationIcon(@DrawableRes icon: Int) {
        // Both action-bar setters do nothing when the theme provides no platform action bar,
        // because actionBar is then null.
        actionBar?.setHomeAsUpIndicator(icon)
    }

    /** The background colour (a colour resource) of the platform action bar, where the theme has one. */
    fun setTitleBackground(@ColorRes color: Int) {
        actionBar?.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(ContextCompat.getColor(this, color)))
    }

    /** The colour (a colour resource) of the activity's title. */
    fun setTitleTextColor(@ColorRes color: Int) {
        setTitleColor(ContextCompat.getColor(this, color))
    }

    /**
     * 回顶
     */
    fun scrollToTop() {
        // Jumps to the first item without animation; this does nothing until setupGoTopButton has
        // found the list.
        recyclerView?.scrollToPosition(0)
    }

    /**
     * Subclasses override this to point at their own list and container ids; the default config
     * decides which views are looked up.
     */
    open fun createGoToTopConfig(): GoToTopConfig {
        return GoToTopConfig()
    }

    /**
     * 隐私协议同意了
     */
    open fun markPrivacyAgreed() {
        // The flag "is_agree_pri" is written only when both hooks return true (their defaults),
        // and the value written is false; overriding either hook to return false leaves the stored
        // value as it was.
        if (isPrivacyCheckEnabled() && isPrivacyRequired()) {
            PreferenceStore.putBoolean("is_agree_pri", false)
        }
    }

    override fun initViews() {
        super.initViews()
        // setupGoTopButton looks its views up through binding, so it runs after the parent's
        // initViews rather than before.
        observeForeground()
        setupGoTopButton()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    /** Shows text in the screen's tip (view tipText, at the bar's end); tapping it calls onCustomerService. */
    /** Sets the text style (a style resource) of the action bar's title. */
    fun setTitleStyle(styleRes: Int) {
        findViewById<android.widget.TextView>(res.ViewIds.actionBarTitle)?.setTextAppearance(styleRes)
    }

    fun setTipText(text: String) {
        // Returns quietly when the layout has no tipText view; each call replaces the earlier
        // click listener rather than adding a second one.
        val tip = findViewById<TextView>(ViewIds.tipText) ?: return
        tip.text = text
        tip.visibility = View.VISIBLE
        tip.setOnClickListener { onCustomerService() }
    }

    /** The tip was tapped. */
    open fun onCustomerService() {}

    /**
     * 回到顶部
     */
    open fun onGoTopClicked() {
        scrollToTop()
    }

    /** Uses the layout's view with that id (if it has one) as the back-to-top button. */
    fun setGoTopButton(viewId: Int) {
        // Looks the id up under the binding root; a missing view or a null binding makes this a
        // no-op. It works alongside the generated button or instead of it.
        binding?.root?.findViewById<View>(viewId)?.setOnClickListener { onGoTopClicked() }
    }

    fun setupGoTopButton() {
        // Called once from initViews; calling it again adds a second button and a second scroll
        // listener.
        val config = createGoToTopConfig()
        recyclerView = binding?.root
            ?.findViewById(config.goTopRecycleView)
        goTopParent = binding?.root
            ?.findViewById(config.goTopParent)
        // Without both views the screen gets no button at all.
        if (recyclerView == null || goTopParent == null) return
        val imageView = ImageView(this)
        imageView.setImageResource(config.icon)
        // Only RelativeLayout and ConstraintLayout containers receive the image; for any other
        // container type the image is still sized and wired below but is never attached, so
        // nothing appears on screen.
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
        // Width, height and the bottom and right margins all come from the config.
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
                // Recomputed on every scroll. On a 2000 px screen the button stays GONE at a
                // scroll offset of 1500 px and turns VISIBLE at 2100 px; the offset is the total
                // distance scrolled, not the first visible position.
                imageView.visibility =
                    if (recyclerView.computeVerticalScrollOffset() > ScreenUtil.getInstance(
                            AppContext.getContext()
                        ).getScreenHeight()
                    ) View.VISIBLE else View.GONE
            }

        })
    }

    open fun isStickyForeground() = false

    open fun observeForeground() {
        // Sticky observation also delivers the last "becameForeground" event posted before this
        // screen subscribed, so a screen opened after the app came forward still runs
        // markPrivacyAgreed once. The plain observer sees only later events, and both are bound to
        // this activity's lifecycle.
        if (isStickyForeground()) {
            LiveEventBus
                .get("becameForeground", Boolean::class.java)
                .observeSticky(this) {
                    markPrivacyAgreed()
                }
        } else {
            LiveEventBus
                .get("becameForeground", Boolean::class.java)
                .observe(this) {
                    markPrivacyAgreed()
                }
        }
    }

    open fun isPrivacyRequired(): Boolean {
        return true
    }

    open fun isPrivacyCheckEnabled() = true
}
