/*
 * A tab indicator view that inflates the tab_indicator layout through data binding and exposes
 * observable fields for the layout to read: title, selected and unselected icons, a fallback
 * drawable, a size flag and the selected state. Every constructor ends up in the three-argument
 * one, which sets a default fallback drawable, inflates and binds the layout, and attaches its
 * root. The title and tab-bean constructors then fill the observables. setSelected keeps selectObs
 * in step with the view's own selected state.
 */
package app.main

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import app.permission.ViewUtils
import app.databinding.TabIndicatorBinding
import com.hs.julijuwai.android.app.ui.MainTab
import com.hs.stkdt.android.R
import com.velvoria.android.ibase.bean.MainTabBean

class TabItemView : LinearLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

        // Kotlin runs property initializers before any constructor body, so the observables
        // declared below already exist here. This default fallback drawable comes from the first
        // MainTab entry.
        errorIvObs.set(ContextCompat.getDrawable(ViewUtils.getContext(this), MainTab.values()[0].iconRes))

        // attachToParent is false, so the root is added by hand with addView below.
        mBind =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tab_indicator, this, false)
        // binding variable 15 holds this view
        mBind?.setVariable(15, this)
        // Pushes the current observable values into the views now, instead of on the next frame.
        mBind?.executePendingBindings()
        addView(mBind?.root)
        isSelected
    }

    /**
     * The same icon goes into both the selected and unselected fields, so selecting this tab never
     * changes its icon.
     */
    constructor(context: Context, title: String, icon: Any) : this(context) {
        titleObs.set(title)
        unSelectIconObs.set(icon)
        selectIconObs.set(icon)
    }

    constructor(context: Context, index: Int, tabBean: MainTabBean) : this(context) {
        bigIv.set(tabBean.isBigIv)
        unSelectIconObs.set(tabBean.unSelectIcon)
        selectIconObs.set(tabBean.selectIcon)
        errorIvObs.set(ContextCompat.getDrawable(ViewUtils.getContext(this), MainTab.values()[index].iconRes))
        titleObs.set(tabBean.title)
    }

    var titleObs = ObservableField("")
    var unSelectIconObs = ObservableField<Any>()
    var selectIconObs = ObservableField<Any>()
    var selectObs = ObservableField(false)
    var errorIvObs = ObservableField<Drawable>()
    var bigIv = ObservableField<Boolean>()

    var mBind: TabIndicatorBinding? = null


    /**
     * Calls super first so the framework state and selectObs agree.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        selectObs.set(selected)


    }

}
