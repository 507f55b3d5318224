/*
 * Holds a TagBean for a layout with a single text view and tracks changes with dirty bits.
 * setTagBean, reached through setVariable for BR.item, stores the bean, raises 0x1, notifies and
 * requests a rebind. executeBindings only clears the pending flags, so no view property is written
 * from the bean here, and hasPendingBindings turns false after each pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.bean.TagBean;

import res.BR;

/** Binds a goods text tag: one text view holding its tag bean. Dirty bits: 0x1 bean, 0x2 full rebind. */
public class ShopGoodsTextTagBinding extends AbstractTagBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    public final TextView mboundView0;

    public long mDirtyFlags = -1L;

    public ShopGoodsTextTagBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ShopGoodsTextTagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        // Clears the tag mapBindings used to find the root text view before setRootTag stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change is never reported as handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, telling the caller the variable does not belong to
        // this layout.
        if (BR.item == variableId) {
            setTagBean((TagBean) variable);
            return true;
        }
        return false;
    }

    public void setTagBean(TagBean TagBean) {
        this.tagBean = TagBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
