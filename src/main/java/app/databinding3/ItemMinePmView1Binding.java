/*
 * Shows one role row and routes its edit and delete taps to the view model along with the row's
 * bean. The row reads plain getters and registers no observables, so only setVariable and
 * invalidateAll mark it dirty. executeBindings consumes the mask under the lock, attaches
 * listeners on a full rebind, and rewrites the two texts when the item changes.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hs.stkdt.android.mine.bean.PersonnelManagementItemBean;
import com.hs.stkdt.android.mine.ui.personnelmanagement.PersonnelManagementVM;
import com.velvoria.android.common.view.shape.ShapeTextView;

import callback.ClickHandler;
import res.BR;

/**
 * A role row (item_personnel_role): role name, its data permission, and its buttons: 1 edit
 * (statusView), 3 delete. Dirty bits: 0x1 item, 0x2 view model, 0x4 full rebind.
 */
public class ItemMinePmView1Binding extends PersonnelManagementItemBaseBinding implements ClickHandler.ClickCallback {
    /**
     * The delete button comes from slot 5 and is held here because the base takes only four views.
     */
    public final TextView deleteButton;
    /**
     * Ids 1 and 3 choose the edit or delete branch in onClick.
     */
    private final View.OnClickListener editClick = new ClickHandler(this, 1);
    private final View.OnClickListener deleteClick = new ClickHandler(this, 3);
    private long mDirtyFlags = -1L;

    public ItemMinePmView1Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemMinePmView1Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing is registered, so onFieldChange never gets work.
        super(bindingComponent, root, 0, (ShapeTextView) bindings[2], (View) bindings[4], (TextView) bindings[1], (TextView) bindings[3]);
        deleteButton = (TextView) bindings[5];
        for (Object view : bindings) {
            if (view != null) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 attaches listeners, so this must run once, as the constructor does.
            mDirtyFlags = 0x4L;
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
        // The item sets 0x1 and the view model sets 0x2; any other id returns false with nothing
        // stored.
        if (BR.item == variableId) {
            item = (PersonnelManagementItemBean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
        } else if (BR.viewModel == variableId) {
            viewModel = (PersonnelManagementVM) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
        } else {
            return false;
        }
        // Notifies for whichever of the two variables was set.
        notifyPropertyChanged(variableId);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonnelManagementItemBean row = item;
        // Listeners are attached only on a full rebind and read the row and view model when
        // tapped.
        if ((dirtyFlags & 0x4L) != 0) {
            statusView.setOnClickListener(editClick);
            deleteButton.setOnClickListener(deleteClick);
        }
        // Mask 0x5 covers an item change or a full rebind. A view-model change alone (0x2)
        // rewrites nothing, because onClick fetches the view model at tap time.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(nameView, row == null ? null : row.getRoleName());
            TextViewBindingAdapter.setText(jobView, row == null ? null : row.returnRoleTypeName());
        }
    }

    @Override
    public void onClick(int sourceId, View view) {
        PersonnelManagementVM vm = viewModel;
        PersonnelManagementItemBean row = item;
        // A tap does nothing until both the view model and the item are set.
        if (vm == null || row == null) {
            return;
        }
        if (sourceId == 1) {
            vm.showEditRoleDialog(view, row);
        } else {
            vm.showDeleteRoleDialog(view, row);
        }
    }
}
