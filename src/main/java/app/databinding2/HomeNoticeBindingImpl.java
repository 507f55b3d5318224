/*
 * Binds a NoticeBean and a HomeVM to a single clickable message TextView. Bit 1 marks a new
 * notice, bit 2 a new view model and bit 4 a full refresh. executeBindings sets the message text
 * when the notice or a full refresh is pending, and attaches the click listener and size only on a
 * full refresh. A click passes the current notice to HomeVM.openNotice.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.home.bean.NoticeBean;
import com.hs.stkdt.android.home.ui.home.HomeVM;

import callback.ClickHandler;
import res.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import ui.view.ViewExtensionsKt;
import app.ui.bindingadapters.ViewSizeAdapter;

public class HomeNoticeBindingImpl extends HomeNoticeBinding implements ClickHandler.ClickCallback {
    /**
     * Bits: 1 notice, 2 view model, 4 full refresh. All access takes the lock on this.
     */
    public long dirtyFlags;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final View.OnClickListener clickListener;
    public final ConstraintLayout rootLayout;
    public final TextView messageView;

    public HomeNoticeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root layout at index 0 and the message TextView at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public HomeNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingsArray) {
        // fieldCount 0: both variables are plain fields, so nothing is registered and
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        dirtyFlags = -1L;

        rootLayout = (ConstraintLayout) bindingsArray[0];
        rootLayout.setTag(null);
        messageView = (TextView) bindingsArray[1];
        messageView.setTag(null);

        setRootTag(root);
        clickListener = new ClickHandler(this, 1);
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
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object observable, int index) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // BR.item sets the notice and BR.viewModel sets the model. Any other id returns false.
        if (BR.item == variableId) {
            setNotice((NoticeBean) value);
        } else if (BR.viewModel == variableId) {
            setViewModel((HomeVM) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void onClick(int clickType, View clickedView) {
        // clickType is ignored because there is only one listener. Notice and model are read at
        // click time, and a null notice is passed on to openNotice.
        NoticeBean notice = this.notice;
        HomeVM vm = this.viewModel;
        if (vm != null) {
            vm.openNotice(clickedView, notice);
        }
    }

    public void setNotice(NoticeBean notice) {
        this.notice = notice;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setViewModel(HomeVM vm) {
        this.viewModel = vm;
        synchronized (this) {
            // Bit 2 matches neither mask in executeBindings. The model is read only in onClick, so
            // setting it changes no view.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags = 0L;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        NoticeBean notice = this.notice;
        String messageText = null;


        // 5 is 4 + 1: the text is reloaded on a full refresh or a new notice. A null notice leaves
        // messageText null.
        if ((flags & 5L) != 0L) {
            if (notice != null) {
                messageText = notice.getMsg();
            }
        }

        // 4L is only set by invalidateAll: static size and listener
        if ((flags & 4L) != 0L) {
            ViewExtensionsKt.setDebouncedClickListener(messageView, clickListener);

            ViewSizeAdapter.setSize(messageView, 0, 36, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false);
        }

        if ((flags & 5L) != 0L) {
            TextViewBindingAdapter.setText(messageView, messageText);
        }
    }
}
