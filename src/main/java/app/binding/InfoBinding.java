/*
 * Binds a static info row layout. It finds six views, then on each full rebind applies fixed sizes
 * through ViewSizeAdapter and gives the tag view a shaped background coloured from ThemeColors. It
 * has no variables and observes no fields, so its only dirty bit is the full-rebind bit set by
 * invalidateAll. executeBindings does all its work only when that bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.view.shape.ShapeConstraintLayout;

import ui.view.ShapeDrawableKt;
import app.ui.bindingadapters.ViewSizeAdapter;
import res.ThemeColors;
public class InfoBinding extends AbstractInfoBinding {

    /**
     * There are no included layouts and no views found by id only, so mapBindings locates all six
     * views through their binding tags.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    // bit 0: full rebind
    public long mDirtyFlags = -1L;

    public final LinearLayout mboundView0;

    public final ShapeConstraintLayout mboundView1;

    public InfoBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the tagged views into a six-slot array (indices 0 to 5), which the next constructor
        // casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public InfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Each setTag(null) clears the marker that mapBindings matched, once the view has been
        // captured into a field.
        this.iconView.setTag(null);
        this.nameView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShapeConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tagView.setTag(null);
        this.priceView.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then sets the full-rebind
        // bit, so the first pass applies every size and background.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in, because 1 is the only bit this
                // binding uses.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during the pass
            // sets a fresh bit and triggers another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            int javaLangObjectViewModelLoaderLoaderStrokeColor = 0;
            int javaLangObjectViewModelLoaderLoaderSolidColor = 0;

            // Colours are read from ThemeColors at bind time, so a later change there shows only
            // after the next invalidateAll.
            javaLangObjectViewModelLoaderLoaderStrokeColor = ThemeColors.strokeColor;
            javaLangObjectViewModelLoaderLoaderSolidColor = ThemeColors.solidColor;

            // Every number here is a literal handed to ViewSizeAdapter; these calls run once per
            // full rebind and never on a data change.
            ViewSizeAdapter.setViewSize(this.iconView, 88, 88, 0, 0, 0, 0, 0, 80, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.nameView, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.mboundView0, 620, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.mboundView1, 620, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.tagView, 526, 80, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            // The tag view gets a shaped background using the stroke and solid colours read above;
            // all its other numeric arguments are fixed.
            ShapeDrawableKt.setShapeBackground(this.tagView, 2, 0, 0, 0, 0, 0, javaLangObjectViewModelLoaderLoaderStrokeColor, 0, javaLangObjectViewModelLoaderLoaderSolidColor, 0, 0, 0, true, 0, 0.0F);
            ViewSizeAdapter.setViewSize(this.priceView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
        }
    }
}
