/*
 * Binds one date tab: a DateTabBean supplies the label text and an observable selected state, and
 * a DateTabVm supplies an observable spacing flag and receives clicks. Each setter and each
 * watched observable sets its own bit in mDirtyFlags and requests a rebind. executeBindings swaps
 * the mask out under the lock and recomputes only the blocks whose bits it covers.
 * updateRegistration keeps slot 0 on the view model's flag and slot 1 on the bean's select field,
 * so their changes come back through onFieldChange.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvoria.android.common.bean.DateTabBean;
import com.velvoria.android.common.viewmodel.dateTab.DateTabVm;
import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ViewSizeAdapter;
import callback.ClickHandler;
import res.BR;
import res.ColorRes;
import ui.view.ViewExtensionsKt;

public class DateTabBinding3 extends DateTabBinding2 implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final View mboundView1;
    /**
     * One click wrapper with source id 1; it calls back into onClick, which does not look at the
     * id.
     */
    @NonNull
    public final View.OnClickListener mCallback2;

    /**
     * Bits: 0x1 spacing flag changed, 0x2 bean's select field changed, 0x4 bean, 0x8 selected
     * index, 0x10 view model, 0x20 full rebind.
     */
    public long mDirtyFlags = -1L;

    public DateTabBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DateTabBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[2];
        this.mboundView1.setTag(null);
        this.tabTextView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that it already exists when the full-rebind pass
        // attaches it to the root view.
        mCallback2 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration slots in executeBindings: 0 for the spacing flag
        // and 1 for the select field.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFlag((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSelect((ObservableField) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId){
            setBean((DateTabBean) variable);
        } else if (BR.position == variableId) {
            setSelectedIndex((Integer) variable);
        } else if (BR.viewModel == variableId) {
            setVm((DateTabVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Reads the fields into locals once and does nothing when no view model is set; the bean and
     * selectedIndex are forwarded even when null.
     */
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // bean
        DateTabBean bean = this.bean;
        // selectedIndex
        Integer selectedIndex = this.selectedIndex;
        // vm != null
        boolean vm__castTo = false;
        // vm
        DateTabVm vm = this.viewModel;
        vm__castTo = vm != null;
        if ((vm__castTo ? 1 : 0) != 0) {
            {
                // vm.onTabClick(bean, selectedIndex)
                vm.selectDateTab(bean, selectedIndex);
            }
        }
    }

    public final boolean onChangeSelect(ObservableField<Boolean> o, int fieldId) {
        // Only a whole-object change (BR._all) marks the select bit; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as onChangeSelect, applied to the spacing flag in slot 0 and setting bit 0x1.
     */
    public final boolean onChangeVmFlag(ObservableBoolean o, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setBean(@Nullable DateTabBean bean) {
        this.bean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Bit 0x8 appears in none of the masks in executeBindings, so a new index changes no view; it
     * is only read when onClick runs.
     */
    public void setSelectedIndex(@Nullable Integer selectedIndex) {
        this.selectedIndex = selectedIndex;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setVm(@Nullable DateTabVm Vm) {
        this.viewModel = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DateTabBean bean = this.bean;
        DateTabVm Vm = this.viewModel;
        boolean VmFlag = false;
        Boolean select = null;
        int titleColor = 0;
        int indicatorVisibility = 0;
        String TitleTxt = null;
        int rootMargin = 0;

        // 0x26 covers the select field, the bean and a full rebind. For example, if a new bean's
        // select holds true, the text colour becomes tabTextSelected and the indicator VISIBLE. A
        // null bean or null value unboxes to false, giving tabTextNormal and INVISIBLE, which
        // keeps the indicator's space.
        if ((dirtyFlags & 0x26L) != 0) {
            ObservableField<Boolean> selectGet = null;
            if (bean != null) {
                selectGet = bean.isSelect();
            }
            // Registering even a null field matters: it drops the listener on the previous bean's
            // field, so that field no longer marks this tab dirty.
            updateRegistration(1, selectGet);

            if (selectGet != null) {
                select = selectGet.get();
            }
            boolean selected = ViewDataBinding.safeUnbox(select);
            if ((dirtyFlags & 0x26L) != 0) {
                if (selected) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
            }
            if (selected) {
                titleColor = ViewDataBinding.getColorFromResource(tabTextView, ColorRes.tabTextSelected);
            } else {
                titleColor = ViewDataBinding.getColorFromResource(tabTextView, ColorRes.tabTextNormal);
            }
            indicatorVisibility = selected ? View.VISIBLE : View.INVISIBLE;
            // The name is read only when the bean bit or a full rebind is pending, matching the
            // block at the end that writes the text under the same mask.
            if ((dirtyFlags & 0x24L) != 0 && bean != null) {
                TitleTxt = bean.getName();
            }
        }

        // 0x31 covers the spacing flag, the view model and a full rebind. A true flag gives 58,
        // and false or a missing view model gives 32, which is passed to setDimensions for the
        // root.
        if ((dirtyFlags & 0x31L) != 0) {
            ObservableBoolean VmFlagGet = null;
            if (Vm != null) {
                VmFlagGet = Vm.getLargeSpacing();
            }
            updateRegistration(0, VmFlagGet);

            if (VmFlagGet != null) {
                VmFlag = VmFlagGet.get();
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (VmFlag) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            rootMargin = VmFlag ? 58 : 32;
        }

        // click listener and fixed sizes, applied only on a full rebind
        if ((dirtyFlags & 0x20L) != 0) {
            // Set only on a full rebind because mCallback2 never changes after construction.
            ViewExtensionsKt.setDebouncedClickListener(mboundView0, mCallback2);
            ViewSizeAdapter.setDimensions(mboundView1, 48, 4, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setDimensions(tabTextView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewSizeAdapter.setDimensions(mboundView0, 0, 88, 0, 0, 0, 0, 0, 0, 0, 0, rootMargin, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            mboundView1.setVisibility(indicatorVisibility);
            tabTextView.setTextColor(titleColor);
            // The boxed select is passed unchanged, so setBoldText can receive null when there is
            // no bean or value.
            BindingAdapters.setBoldText(tabTextView, select);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.tabTextView, TitleTxt);
        }
    }
}
