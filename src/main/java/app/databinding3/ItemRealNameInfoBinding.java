/*
 * Fills a read-only title and content pair from a TitleContent. Setting the item marks the binding
 * dirty and requests a rebind. executeBindings then clears the mask under the lock and writes both
 * texts, or null into each when no item is set.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hs.stkdt.android.mine.bean.TitleContent;

import res.BR;

/** Row of the real-name info (item_real_name_info): a certification row's title and content, read-only. */
public class ItemRealNameInfoBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView contentText;
    @Nullable
    public TitleContent item;
    /**
     * All bits start set, but the constructor's invalidateAll reduces the mask to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRealNameInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemRealNameInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots; the item is read through plain getters.
        super(bindingComponent, root, 0);
        titleText = (TextView) bindings[1];
        contentText = (TextView) bindings[2];
        for (Object view : bindings) {
            if (view != null) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // In this class 0x2 marks a full rebind, and 0x1 marks the item.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the item is stored and triggers a rebind.
        if (BR.item == variableId) {
            item = (TitleContent) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.item);
            super.requestRebind();
            return true;
        }
        // position and viewModel are accepted with true but nothing is stored or rebound; any
        // other id returns false.
        return BR.position == variableId || BR.viewModel == variableId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers an item change and a full rebind, so either one rewrites both texts.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(titleText, item == null ? null : item.getTitle());
            TextViewBindingAdapter.setText(contentText, item == null ? null : item.getContent());
        }
    }
}
