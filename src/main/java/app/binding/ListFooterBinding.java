/*
 * Binds a list footer whose text view retries loading when it is clicked. Five views are mapped
 * from the root: slots 0 and 1 come from binding tags, and slots 2 to 4 come from view ids through
 * sViewsWithIds. Setting the view model marks bit 1 and invalidateAll marks bit 4, but
 * executeBindings acts on bit 4 only, where it attaches mCallback. A click then calls onRetry on
 * whichever view model is current at that moment.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import com.velvoria.android.common.mvvm.CommonListViewModel;
import res.BR;
import res.ViewIds;
import ui.view.ViewExtensionsKt;

public class ListFooterBinding extends ListBaseBinding implements ClickHandler.ClickCallback {

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public ListFooterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ListFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the ListBaseBinding constructor: text view, root layout,
        // icon, title text, hint text.
        super(bindingComponent, root, 0, (TextView) bindings[1], (ConstraintLayout) bindings[0], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.textView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.mCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    public void setViewModel(@Nullable CommonListViewModel _viewModel) {
        this.viewModel = _viewModel;

        synchronized(this) {
            // Bit 1 drives no view update, because onClick reads the new model directly.
            this.mDirtyFlags |= 1;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setError(@Nullable com.velvoria.android.ibase.bean.Error _error) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The listener is attached only on a full refresh, since a later view model change needs
        // no new listener.
        if ((dirtyFlags & 4L) != 0L) {
            ViewExtensionsKt.setDebouncedClickListener(this.textView, this.mCallback);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Ids other than viewModel and error return false.
        if (BR.viewModel == variableId) {
            this.setViewModel((CommonListViewModel) value);
        } else if (BR.error == variableId) {
            this.setError((com.velvoria.android.ibase.bean.Error) value);
        } else {
            return false;
        }
        return true;
    }

    public final View.OnClickListener mCallback;
    public long mDirtyFlags = -1L;

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots so mapBindings places the icon, footer title and footer hint at
     * indices 2, 3 and 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.iconView, 2);
        sViewsWithIds.put(ViewIds.footerTitle, 3);
        sViewsWithIds.put(ViewIds.footerHint, 4);
    }

    @Override
    public final void onClick(int sourceId, View view) {
        CommonListViewModel eventAck = this.viewModel;
        // With no view model the click is ignored.
        boolean eventBind = null != eventAck;
        if (eventBind) {
            eventAck.onRetry();
        }
    }
}
