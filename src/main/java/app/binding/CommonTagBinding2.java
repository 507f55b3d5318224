/*
 * Binds a CommonTagBean to a shape-backed tag row with a price label and a name label, tracking
 * changes in a two-bit dirty mask. setBean or invalidateAll set a bit and request a rebind.
 * executeBindings then clears the mask under the lock and pushes the bean's texts, colours and
 * backgrounds to the views, but applies fixed sizes only when the full-rebind bit is set. No
 * observable fields are watched, so edits inside the bean show only after setBean or
 * invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvoria.android.common.bean.CommonTagBean;
import com.velvoria.android.common.view.shape.ShapeConstraintLayout;
import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ViewSizeAdapter;
import res.BR;
import ui.view.ShapeDrawableKt;

public class CommonTagBinding2 extends CommonTagBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ShapeConstraintLayout mboundView0;
    @NonNull
    public final View mboundView3;

    /**
     * Bit 0x1 means the bean changed and bit 0x2 means a full rebind; the constructor's
     * invalidateAll replaces the starting -1 with 0x2.
     */
    public long mDirtyFlags = -1L;

    public CommonTagBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the four views found by mapBindings in index order, hands the two labels to the
     * parent and clears the binding tags the mapping relied on.
     */
    public CommonTagBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.firstTagView.setTag(null);
        this.secondTagView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and executeBindings use, so a bit set on another
        // thread is seen here.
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
            // Assigns rather than ORs, dropping a pending bean bit, which does no harm because 0x2
            // alone makes every block in executeBindings run.
            mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than BR.bean so the caller knows the variable was not
        // taken; a value of the wrong type fails on the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.bean == variableId){
            setBean((CommonTagBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    public void setBean(@Nullable CommonTagBean bean) {
        this.tagBean = bean;
        synchronized (this) {
            // Only the bean bit is added, so the next executeBindings redoes texts and colours but
            // not the fixed sizes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a setter that runs during binding
        // leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textColor = 0;
        int strokeColor = 0;
        int backColor = 0;
        int titleBg = 0;
        boolean showTitle = false;
        java.lang.String price = null;
        java.lang.String name = null;
        CommonTagBean bean = this.tagBean;

        // Either bit triggers the reads. For example setBean(null) sets 0x1, 0x1 & 0x3 is nonzero,
        // and every value keeps its default, so both labels get null text and colour 0 and
        // setVisible gets false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    textColor = bean.getTextColor();
                    strokeColor = bean.getStrokeColor();
                    backColor = bean.getBackColor();
                    name = bean.getName();
                    titleBg = bean.getTitleBg();
                    showTitle = bean.isShowTitle();
                    price = bean.getPrice();
                }
        }
        // fixed sizes, applied only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
                        ViewSizeAdapter.setDimensions(mboundView0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
                        ViewSizeAdapter.setDimensions(firstTagView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 22, 0, 0, false);
                        ViewSizeAdapter.setDimensions(secondTagView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 20, 0, 0, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                        ShapeDrawableKt.setShapeBackground(mboundView3, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, backColor, 0, false, strokeColor, 0.5F);
                        TextViewBindingAdapter.setText(this.firstTagView, price);
                        firstTagView.setTextColor(textColor);
                        TextViewBindingAdapter.setText(this.secondTagView, name);
                        secondTagView.setTextColor(textColor);
                        // The name label's visibility follows isShowTitle, and its background uses
                        // titleBg rather than the backColor and strokeColor given to mboundView3.
                        BindingAdapters.setVisible(this.secondTagView, showTitle);
                        ShapeDrawableKt.setShapeBackground(secondTagView, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, titleBg, 0, false, 0, 0.0F);
        }
    }
}
