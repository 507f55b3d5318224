/*
 * Binds a date picker layout with year, month and day number wheels, each with a unit label,
 * inside a LinearLayout root. sViewsWithIds tells mapBindings which view ids to collect and into
 * which slot. The constructor hands them to the parent from slot 6 down to slot 1. No expressions
 * are bound, so a rebind only clears the dirty state.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import res.ViewIds;
public class MyWheelPickerDateType1Binding extends WheelPickerDialogBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers index the 7-entry array that mapBindings returns; slot 0 is the root
        // and needs no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.yearWheel, 1);
        sViewsWithIds.put(ViewIds.yearUnit, 2);
        sViewsWithIds.put(ViewIds.monthWheel, 3);
        sViewsWithIds.put(ViewIds.monthUnit, 4);
        sViewsWithIds.put(ViewIds.dayWheel, 5);
        sViewsWithIds.put(ViewIds.dayUnit, 6);
    }
    public final android.widget.LinearLayout mboundView0;

    public MyWheelPickerDateType1Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MyWheelPickerDateType1Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots. Views are passed with the day unit first and the year
        // wheel last, which must match the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.github.gzuliyujiang.wheelview.widget.NumberWheelView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.github.gzuliyujiang.wheelview.widget.NumberWheelView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.github.gzuliyujiang.wheelview.widget.NumberWheelView) bindings[1]
            );
        // The parent constructor does not take the root, so this class keeps it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings reports true from here until executeBindings clears the
                // flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // This layout binds no expressions; only the dirty state is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The initial value is overwritten by the constructor's call to invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
