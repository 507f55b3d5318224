/*
 * Binds one selectable tab view to a VoiceSetTabBean: its title, a text colour and style, and a
 * divider that reflect whether the bean is selected. The bean's select ObservableField is observed
 * through local slot 0. setTabBean, setTabPosition and setViewModel mark bits 0x2, 0x4 and 0x8,
 * and invalidateAll sets 0x10. executeBindings reads the selection only when 0x1, 0x2 or 0x10 is
 * set; tabPosition and viewModel feed no view, only the click path. A tap on the root goes through
 * ClickHandler id 1 to onClick, which passes the view, position and bean to the view model.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hs.stkdt.android.mine.bean.VoiceSetTabBean;
import com.hs.stkdt.android.mine.ui.voice.appset.VoiceSetVM;

import app.ui.bindingadapters.ViewSizeAdapter;
import callback.ClickHandler;
import res.BR;
import res.ColorIds;
import ui.view.ViewExtensionsKt;

public class VoiceSetTabBinding extends VoiceSetTabBindingBase implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final TextView titleText;
    public final View divider;
    // listeners
    public final android.view.View.OnClickListener clickListener;
    public long dirtyFlags = -1L;

    public VoiceSetTabBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public VoiceSetTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the bean's select field.
        super(bindingComponent, root, 1);
        this.rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.titleText = ((TextView) bindings[1]);
        this.titleText.setTag(null);
        this.divider = ((View) bindings[2]);
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is inside both 0x13 and 0x12, so a full invalidate also refreshes the title and
            // the selection.
            dirtyFlags = 0x10;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSelected((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts three variable ids; an unknown id returns false.
        if (BR.tabBean == variableId) {
            setTabBean((com.hs.stkdt.android.mine.bean.VoiceSetTabBean) variable);
        } else if (BR.tabPosition == variableId) {
            setTabPosition((java.lang.Integer) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.hs.stkdt.android.mine.ui.voice.appset.VoiceSetVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.hs.stkdt.android.mine.bean.VoiceSetTabBean tabBean = this.tabBean;
        java.lang.Integer tabPosition = this.tabPosition;
        com.hs.stkdt.android.mine.ui.voice.appset.VoiceSetVM viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap before setViewModel is ignored; a null tabPosition or tabBean is passed to
        // onTabSelected as it is.
        if (viewModelJavaLangObjectNull) {




            viewModel.onTabSelected(callbackArg_0, tabPosition, tabBean);
        }
    }

    public final boolean onChangeSelected(ObservableField<Boolean> TabBeanSelect, int fieldId) {
        // Only whole-object notifications (BR.all) set 0x1; any other field id returns false.
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setTabBean(com.hs.stkdt.android.mine.bean.VoiceSetTabBean TabBean) {
        this.tabBean = TabBean;
        synchronized (this) {
            // 0x2 is in both 0x12 and 0x13, so a new bean re-reads its title and selection and
            // moves slot 0 to its select field.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tabBean);
        super.requestRebind();
    }

    public void setTabPosition(java.lang.Integer TabPosition) {
        this.tabPosition = TabPosition;
        synchronized (this) {
            // 0x4 is in no mask that executeBindings tests, so a new position changes no view; the
            // position is only read when the tab is clicked.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tabPosition);
        super.requestRebind();
    }

    public void setViewModel(com.hs.stkdt.android.mine.ui.voice.appset.VoiceSetVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Likewise, 0x8 triggers no view update; the view model is only used in onClick.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under one lock keeps a change made during this pass for
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        com.hs.stkdt.android.mine.bean.VoiceSetTabBean tabBean = this.tabBean;
        // tabBean.title
        java.lang.String tabBeanTitle = null;
        // text color picked from the selection state
        int viewModelTabSelectedTabBeanColor = 0;
        long selectDirty = dirtyFlags & 0x13L;
        // 1 when the tab is selected, else 0
        int tabBeanIsSelectGet;
        // divider is visible only on the selected tab
        int tabBeanIsSelectDividerVisibility;

        if (selectDirty != 0) {
            // The title is read only when 0x2 or 0x10 is set. For a selection-only change it stays
            // null, but the 0x12 check below then skips setText, so the shown title is kept.
            tabBeanTitle = (dirtyFlags & 0x12L) != 0 && tabBean != null ? tabBean.getTitle() : null;
            // tabBean.isSelect
            androidx.databinding.ObservableField<java.lang.Boolean> tabBeanIsSelect1;
            if (tabBean != null) {
                tabBeanIsSelect1 = tabBean.isSelect();
            } else {
                tabBeanIsSelect1 = null;
            }
            // Re-points slot 0 at the current bean's select field, or at nothing when the bean is
            // null, so later toggles arrive as onChangeSelected.
            updateRegistration(0, tabBeanIsSelect1);
            // safeUnbox turns a null field or null value into false, so a tab with no state counts
            // as unselected.
            tabBeanIsSelectGet = ViewDataBinding.safeUnbox(tabBeanIsSelect1 != null ? tabBeanIsSelect1.get() : null) ? 1 : 0;
            if (selectDirty != 0) {
                if (tabBeanIsSelectGet != 0) {
                    dirtyFlags = dirtyFlags | 0x40L | 0x100L | 0x400L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x80L | 0x200L;
                }
            }
            // Among View's visibility constants, 0 is VISIBLE and 8 is GONE.
            int visibility = 0;
            if (tabBeanIsSelectGet == 0) {
                visibility = 8;
            }
            viewModelTabSelectedTabBeanColor = ViewDataBinding.getColorFromResource(this.titleText, tabBeanIsSelectGet != 0 ? ColorIds.tabTextSelected : ColorIds.tabTextNormal);
            tabBeanIsSelectDividerVisibility = visibility;
        } else {
            tabBeanIsSelectGet = 0;
            tabBeanIsSelectDividerVisibility = 0;
        }
        // The click listener and fixed sizes are set once per full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewExtensionsKt.setClickListener(this.rootLayout, this.clickListener);
            ViewSizeAdapter.setViewSize(this.rootLayout, 0, 96, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.titleText, 234, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.divider, 86, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, tabBeanTitle);
        }
        // Example: the bean's select field turns true and onChangeSelected sets 0x1. Because 0x1 &
        // 0x13 is non-zero, the selected colour, style 1 and a visible divider are applied.
        // Because 0x1 & 0x12 is 0, the title is left untouched.
        if ((dirtyFlags & 0x13L) != 0) {
            this.titleText.setTextColor(viewModelTabSelectedTabBeanColor);
            ViewExtensionsKt.setTextStyle(this.titleText, tabBeanIsSelectGet);
            this.divider.setVisibility(tabBeanIsSelectDividerVisibility);
        }
    }
}
