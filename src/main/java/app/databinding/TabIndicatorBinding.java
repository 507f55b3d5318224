/*
 * Binds an icon and a title to a TabItemView's six observable fields. executeBindings reads all
 * six and registers them in observable slots 0 to 5. onFieldChange maps slot n to dirty bit 1
 * shifted left by n, so a change in one field reruns only the updates whose mask includes that
 * bit. The select field chooses the icon and recolours the title. bigIv chooses between a large
 * icon with a hidden title and a smaller icon with a visible title.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.main.TabItemView;
import app.ui.bindingadapters.ImageBindingAdapter;
import app.ui.bindingadapters.ViewSizeAdapter;
import res.BR;
import res.ColorIds;

/**
 * Binding of tab_indicator, whose viewModel variable is the TabItemView: the icon shows
 * selectIconObs while selected and unSelectIconObs otherwise (errorIvObs until a picture loads),
 * the title titleObs in the primary colour while selected; a big-icon tab (bigIv) has a larger
 * icon and no title.
 */
public class TabIndicatorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    @Nullable
    private TabItemView mViewModel;
    // 0x1..0x20: title, unSelectIcon, selectIcon, select, errorIv, bigIv; 0x40 viewModel; 0x80 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TabIndicatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private TabIndicatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, one for each field read in executeBindings.
        super(bindingComponent, root, 6);
        this.icon = (ImageView) bindings[1];
        this.title = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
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
        if (BR.viewModel == variableId) {
            setViewModel((TabItemView) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable TabItemView viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes count; for example, a change in slot 3, the select field, with
        // id _all sets bit 0x8.
        if (fieldId != BR._all) return false;
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With nothing pending, the pass returns before touching the views or the registrations.
        if ((dirtyFlags & 0xffL) == 0) return;
        TabItemView view = mViewModel;
        ObservableField<String> titleObs = view != null ? view.getTitleObs() : null;
        ObservableField<Object> unSelectIconObs = view != null ? view.getUnSelectIconObs() : null;
        ObservableField<Object> selectIconObs = view != null ? view.getSelectIconObs() : null;
        ObservableField<Boolean> selectObs = view != null ? view.getSelectObs() : null;
        ObservableField<Drawable> errorIvObs = view != null ? view.getErrorIvObs() : null;
        ObservableField<Boolean> bigIv = view != null ? view.getBigIv() : null;
        // Registration runs on every pass, so replacing the view model moves all six listeners to
        // its fields, and a null view model removes them.
        updateRegistration(0, titleObs);
        updateRegistration(1, unSelectIconObs);
        updateRegistration(2, selectIconObs);
        updateRegistration(3, selectObs);
        updateRegistration(4, errorIvObs);
        updateRegistration(5, bigIv);
        boolean selected = selectObs != null && safeUnbox(selectObs.get());
        boolean big = bigIv != null && safeUnbox(bigIv.get());
        // Selected true takes selectIconObs' value, false takes unSelectIconObs' value; a missing
        // field gives null.
        Object iconSource = selected ? (selectIconObs != null ? selectIconObs.get() : null)
                : (unSelectIconObs != null ? unSelectIconObs.get() : null);
        // 0xde is unSelectIcon, selectIcon, select, errorIv, view model or full rebind; a title
        // change alone does not reload the icon.
        if ((dirtyFlags & 0xdeL) != 0) {
            ImageBindingAdapter.loadImage(this.icon, iconSource, errorIvObs != null ? errorIvObs.get() : null);
        }
        // 0xe9 is title, select, bigIv, view model or full rebind; the colour is primaryColor when
        // selected and tipColor otherwise.
        if ((dirtyFlags & 0xe9L) != 0) {
            TextViewBindingAdapter.setText(this.title, titleObs != null ? titleObs.get() : null);
            this.title.setTextColor(getColorFromResource(this.title, selected ? ColorIds.primaryColor : ColorIds.tipColor));
        }
        // 0xe0 is bigIv, view model or full rebind: big gives size 80 and hides the title,
        // otherwise the size is 48 and the title is visible.
        if ((dirtyFlags & 0xe0L) != 0) {
            this.title.setVisibility(big ? View.GONE : View.VISIBLE);
            int size = big ? 80 : 48;
            ViewSizeAdapter.setViewSize(this.icon, size, size, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
        }
    }
}
