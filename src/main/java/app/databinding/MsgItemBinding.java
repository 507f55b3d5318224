/*
 * Binds one message row to a single text view. The text and its colour come from a Msg, and a
 * debounced click passes the view and the current message to BrivoVikViewModel.openMsgLink.
 * dirtyFlags uses 0x1 for a new message, 0x2 for a new view model and 0x4 for a full rebind;
 * setters set bits under the lock and executeBindings consumes them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import res.BindingIds;
import com.hs.stkdt.android.fenvovo.bean.Msg;
import com.hs.stkdt.android.fenvovo.ui.brivovik.BrivoVikViewModel;

import callback.ClickHandler;
import ui.view.ViewExtensionsKt;
import app.ui.bindingadapters.ViewSizeAdapter;
import adapters.TextBindingAdapter;

public class MsgItemBinding extends BrivoVikMsgBaseBinding implements ClickHandler.ClickCallback {
    /**
     * No included layouts and no views mapped by id alone, so mapBindings yields one slot.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public final View.OnClickListener clickListener;
    @NonNull
    public final TextView contentText;
    public long dirtyFlags = -1;

    public MsgItemBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public MsgItemBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Zero local fields, so nothing is observed and onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.contentText = (TextView) bindings[0];
        this.contentText.setTag(null);
        setRootTag(root);
        // Callback number 1; onClick ignores the number, and the listener is attached on the first
        // full rebind.
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both masks executeBindings tests.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        BrivoVikViewModel variableAs;
        boolean variableSet = true;
        // item sets the message and viewModel the view model; any other id returns false.
        if (BindingIds.item == variableId) {
            setMsg((Msg) (Msg) variable);
        } else if (BindingIds.viewModel != variableId) {
            variableSet = false;
        } else {
            variableAs = (BrivoVikViewModel) variable;
            this.setViewModel(variableAs);
        }
        return variableSet;
    }

    @Override
    public final void onClick(int _internalCallbackNumber, @NonNull View view) {
        // Both values are read at click time; with no view model nothing happens, and a null
        // message is passed on unchanged.
        Msg item = this.msg;
        BrivoVikViewModel viewModel = this.viewModel;
        boolean itemVal = viewModel != null;
        if (itemVal) {
            viewModel.openMsgLink(view, item);
        }
    }

    public void setMsg(@Nullable Msg msg) {
        this.msg = (Msg) msg;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    public void setViewModel(@Nullable BrivoVikViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // No mask tests 0x2, so this only changes what a later click calls.
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // 0x1: msg 变化，0x4: 全部重新绑定
        int msgRTC = 0;
        String msgText = null;
        // 0x5 is 0x1 | 0x4. With a null message the text stays null and the colour stays 0.
        if ((dirtyFlags & 0x5L) != 0) {
            if (this.msg != null) {
                msgRTC = this.msg.returnTextColor();
                msgText = this.msg.getText();
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            ViewExtensionsKt.setDebouncedClickListener(this.contentText, this.clickListener);
            // This fixed argument list depends on no variable, so it is applied only on a full
            // rebind.
            ViewSizeAdapter.setSize(
                    this.contentText, 0, 0, 0, 0,
                    0, 0, 0, 0,
                    0, 0, 0, 0,
                    0, 0, 0, 0,
                    0, 0, 0, 0,
                    0, 28, 0, 0, false
            );
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.contentText, msgText);
            // The value from returnTextColor is used directly as a colour; the 0 left by a null
            // message is fully transparent in Android's ARGB colour ints.
            this.contentText.setTextColor(msgRTC);
        }
    }
}
