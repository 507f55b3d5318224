/*
 * Binds a single image view to a String. The string, set through the BR.bean variable, is passed
 * to ImageBindingAdapter.loadImage, and a full rebind also applies a fixed size. Bit 0 marks a new
 * text and bit 1 a full rebind; loading runs on either bit, but sizing runs only on a full rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.bindingadapters.ImageBindingAdapter;
import app.ui.bindingadapters.ViewSizeAdapter;
import res.BR;
public class TextBinding extends AbstractTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    public final ImageView mboundView0;

    // bit 0: text changed, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public TextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public TextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the text is a plain String that is not observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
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
                // 2 is the full-rebind bit, so the first pass both sizes the view and loads the
                // image.
                mDirtyFlags = 2;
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
        boolean variableSet = true;
        // The String variable is keyed by BR.bean, and a value that is not a String throws
        // ClassCastException at the cast.
        if (BR.bean == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setText(String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        // The notification uses BR.bean to match the id that setVariable accepts.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setText that arrives during the
            // pass schedules a fresh one.
            mDirtyFlags = 0;
        }
        // The text is read once, so the check and the load below use the same value.
        String text = this.text;

        if ((dirtyFlags & 0x2L) != 0) {
            ViewSizeAdapter.setViewSize(this.mboundView0, 62, 28, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
        }
        // The mask 0x3 covers both bits. For example, setText alone leaves flags at 1: 1 & 0x3 = 1
        // loads the image, while 1 & 0x2 = 0 skips sizing. A null text is passed through
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadImage(this.mboundView0, text);
        }
    }
}
