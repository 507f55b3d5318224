/*
 * Ties the shop picker dialog's views to a DialogSelectShopVM in both directions. Three of the
 * model's observables, title, keyword and searchEnabled, sit in local field slots 0, 1 and 2, so a
 * change to any of them sets the matching low bit. setViewModel sets 0x8 and invalidateAll sets
 * 0x10. executeBindings pushes values to the views, while the text watcher pulls typed text back
 * into the keyword field before calling onKeywordChanged. Taps on clear, search and confirm arrive
 * through ClickHandler ids 1 to 3 and reach the view model through onClick.
 */
package app.binding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvoria.android.common.dialog.device.dialog.DialogSelectShopVM;

import app.ui.bindingadapters.BindingAdapters;
import callback.ClickHandler;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import res.BR;
import ui.view.ViewExtensionsKt;

/**
 * Binds the shop (or staff) picker dialog: the title, the search box with its clear and search
 * buttons, the shop rows and the confirm button. The search box writes back to the keyword field
 * and tells the view model of each edit. Dirty bits: 0x1 title, 0x2 keyword, 0x4 search enabled,
 * 0x8 view model, 0x10 full rebind.
 */
public class DialogDeviceDetailSelectShopBinding extends ViewDataBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final TextView titleView;
    @NonNull
    public final EditText keywordView;
    @NonNull
    public final View clearView;
    @NonNull
    public final TextView searchView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView confirmView;
    @NonNull
    public final View.OnClickListener clearCallback;
    @NonNull
    public final View.OnClickListener searchCallback;
    @NonNull
    public final View.OnClickListener confirmCallback;
    @Nullable
    public DialogSelectShopVM viewModel;
    /**
     * All bits are set until the constructor's invalidateAll narrows the flags to 0x10.
     */
    public long mDirtyFlags = -1L;

    public DialogDeviceDetailSelectShopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root (0), then title, keyword box, clear, search, list and confirm (1
        // to 6).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public DialogDeviceDetailSelectShopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, for the title, keyword and searchEnabled observables.
        super(bindingComponent, root, 3);
        ((View) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.keywordView = (EditText) bindings[2];
        this.keywordView.setTag(null);
        this.clearView = (View) bindings[3];
        this.clearView.setTag(null);
        this.searchView = (TextView) bindings[4];
        this.searchView.setTag(null);
        this.recyclerView = (RecyclerView) bindings[5];
        this.recyclerView.setTag(null);
        this.confirmView = (TextView) bindings[6];
        this.confirmView.setTag(null);
        setRootTag(root);
        clearCallback = new ClickHandler(this, 1);
        searchCallback = new ClickHandler(this, 2);
        confirmCallback = new ClickHandler(this, 3);
        // Added once here, the watcher stays on the box and reads this.viewModel at each edit, so
        // it follows later setViewModel calls.
        keywordView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                DialogSelectShopVM viewModel = DialogDeviceDetailSelectShopBinding.this.viewModel;
                if (viewModel == null) {
                    return;
                }
                String text = s.toString();
                // The keyword is set only when the text differs, so an edit made by
                // executeBindings from that same keyword does not notify again. onKeywordChanged
                // still runs for every edit while a view model is set.
                if (!text.equals(viewModel.getKeyword().get())) {
                    viewModel.getKeyword().set(text);
                }
                viewModel.onKeywordChanged(s);
            }
        });
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // The slot number is the bit: slot 0 gives 0x1, 1 gives 0x2 and 2 gives 0x4. The field
            // id is not checked, so every change from a registered observable is accepted.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((DialogSelectShopVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable DialogSelectShopVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void onClick(int sourceId, View view) {
        DialogSelectShopVM viewModel = this.viewModel;
        if (viewModel == null) {
            return;
        }
        // Any id besides 1 and 2 is confirm; a tap with no view model is ignored.
        if (sourceId == 1) {
            viewModel.clearKeyword();
        } else if (sourceId == 2) {
            viewModel.onSearch(view);
        } else {
            viewModel.onConfirm(view);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DialogSelectShopVM viewModel = this.viewModel;
        ObservableField<String> title = viewModel != null ? viewModel.getTitle() : null;
        ObservableField<String> keyword = viewModel != null ? viewModel.getKeyword() : null;
        ObservableBoolean searchEnabled = viewModel != null ? viewModel.getSearchEnabled() : null;
        // Registration runs on every pass, not only under a mask, so switching view models moves
        // the three listeners to the new model's fields; with no view model all three are dropped.
        updateRegistration(0, title);
        updateRegistration(1, keyword);
        updateRegistration(2, searchEnabled);
        // 0x19 is title, view model or full rebind.
        if ((dirtyFlags & 0x19L) != 0) {
            this.titleView.setText(title != null ? title.get() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            String text = keyword != null ? keyword.get() : null;
            // A null keyword compares as an empty string, and the box is written only when it
            // differs. Example: the user types "ab", the watcher sets keyword to "ab" and slot 1
            // marks 0x2. Here the box already reads "ab", so setText is skipped and the watcher is
            // not triggered again.
            if (!this.keywordView.getText().toString().equals(text == null ? "" : text)) {
                this.keywordView.setText(text);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // 0x1c is searchEnabled, view model or full rebind. The clear view is passed true only
            // when searchEnabled exists and holds true.
            BindingAdapters.setVisible(this.clearView, searchEnabled != null && searchEnabled.get());
        }
        // The adapter is set again only for a new view model or a full rebind, taking the model's
        // item binding and shop list; a null model passes nulls.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModel != null ? viewModel.getItemBinding() : null), viewModel != null ? viewModel.getShopList() : null, null, null, null, null);
        }
        // The three click listeners are final, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewExtensionsKt.setDebouncedClickListener(this.clearView, clearCallback);
            ViewExtensionsKt.setDebouncedClickListener(this.searchView, searchCallback);
            ViewExtensionsKt.setDebouncedClickListener(this.confirmView, confirmCallback);
        }
    }
}
