/*
 * Shows one staff row, with name, role and phone, and sends its edit, change-phone and delete taps
 * to the view model along with the row's bean. No observables are registered, so only setVariable
 * and invalidateAll set dirty bits. executeBindings clears the mask under the lock. It attaches
 * the three listeners only on a full rebind and rewrites the three texts only when the item
 * changed or on a full rebind.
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
 * A staff row (item_personnel_staff): name, role, phone, and its buttons: 1 edit, 2 change phone,
 * 3 delete. Dirty bits: 0x1 item, 0x2 view model, 0x4 full rebind.
 */
public class ItemMinePmViewBinding extends PersonnelManagementItemBaseBinding implements ClickHandler.ClickCallback {
    /**
     * The three buttons come from slots 5, 6 and 7, beyond the four views the base receives.
     */
    public final TextView editButton;
    public final TextView phoneButton;
    public final TextView deleteButton;
    /**
     * Ids 1, 2 and 3 select the edit, change-phone and delete branches in onClick.
     */
    private final View.OnClickListener editClick = new ClickHandler(this, 1);
    private final View.OnClickListener phoneClick = new ClickHandler(this, 2);
    private final View.OnClickListener deleteClick = new ClickHandler(this, 3);
    /**
     * All bits start set, but the constructor's invalidateAll leaves just 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemMinePmViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private ItemMinePmViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots; the row reads plain getters.
        super(bindingComponent, root, 0, (ShapeTextView) bindings[2], (View) bindings[4], (TextView) bindings[1], (TextView) bindings[3]);
        editButton = (TextView) bindings[5];
        phoneButton = (TextView) bindings[6];
        deleteButton = (TextView) bindings[7];
        for (Object view : bindings) {
            if (view != null) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit that attaches the listeners, so this initial call is required.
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
        // The item sets 0x1 and the view model sets 0x2; unknown ids return false.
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
        // Notifies for the id that was actually set.
        notifyPropertyChanged(variableId);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there is no field change to handle.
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
        // Listeners read the item and view model at tap time, so rebinding the item does not
        // reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            editButton.setOnClickListener(editClick);
            phoneButton.setOnClickListener(phoneClick);
            deleteButton.setOnClickListener(deleteClick);
        }
        // Mask 0x5: an item change or a full rebind rewrites the texts. A view-model change alone
        // (0x2) leaves the views untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(nameView, row == null ? null : row.getName());
            TextViewBindingAdapter.setText(statusView, row == null ? null : row.returnRoleName());
            TextViewBindingAdapter.setText(jobView, row == null ? null : row.returnPhone());
        }
    }

    @Override
    public void onClick(int sourceId, View view) {
        PersonnelManagementVM vm = viewModel;
        PersonnelManagementItemBean row = item;
        // Taps before both variables are set are ignored.
        if (vm == null || row == null) {
            return;
        }
        if (sourceId == 1) {
            vm.showEditAccountDialog(view, row);
        } else if (sourceId == 2) {
            vm.showChangePhoneDialog(view, row);
        } else {
            vm.showDeleteAccountDialog(view, row);
        }
    }
}
