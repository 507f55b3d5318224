/*
 * Binds a tag chip: one TextView shows the Tag's name in the tag's text color, over a rounded
 * shape filled with its background color and outlined with a fixed stroke color. Only setItem
 * triggers change, marking bit 1; invalidateAll marks bit 2, which also resets the view size.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.bindingadapters.ViewSizeAdapter;
import com.hs.stkdt.android.home.bean.Tag;
import ui.view.ShapeDrawableKt;
import res.BR;
import res.ColorIds;
import adapters.TextBindingAdapter;

public class TagItemBindingImpl extends TagItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;
    public final TextView tvName;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone passes mask 3, so a full rebind repaints content as well as size.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public TagItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    public TagItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        TextView textView = (TextView) bindings[0];
        this.tvName = textView;
        textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        if (BR.item != variableId) {
            return false;
        }
        setItem((Tag) obj);
        return true;
    }

    public void setItem(Tag tag) {
        this.mItem = tag;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Always false: the chip registers no observables.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Read and clear under the lock before touching any view.
            this.mDirtyFlags = 0L;
        }
        Tag tag = this.mItem;
        String name = null;
        int textColor = 0;
        // Mask 3 means a new tag (1) or a full rebind (2).
        long itemDirty = 3 & dirtyFlags;
        int bkColor;
        int strokeColor;
        if (itemDirty != 0) {
            strokeColor = ColorIds.tagStroke;
            // With a null tag the name stays null and text color and fill fall to 0, while the
            // stroke color is still applied.
            if (tag != null) {
                textColor = tag.returnTextColor();
                bkColor = tag.returnBkColor();
                name = tag.getName();
            } else {
                bkColor = 0;
            }
        } else {
            strokeColor = 0;
            bkColor = 0;
        }
        if (itemDirty != 0) {
            // Uses the project's TextBindingAdapter, not the androidx one used by the other rows.
            TextBindingAdapter.setText(this.tvName, name);
            this.tvName.setTextColor(textColor);
            ShapeDrawableKt.setShapeBackground(this.tvName, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, strokeColor, 0, false, bkColor, 0.5F);
        }
        // Size is set on a full rebind only.
        if ((dirtyFlags & 2) != 0) {
            ViewSizeAdapter.setViewSize(this.tvName, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 22, 0, 0, false);
        }
    }
}
