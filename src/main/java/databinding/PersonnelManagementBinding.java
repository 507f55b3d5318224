/*
 * Binds the staff management screen to PersonnelManagementVM. executeBindings chooses its work by
 * mask. Bit 0x4 sets the click listeners. Mask 0x6 sets the list adapter. Mask 0x7 re-reads the
 * four observable fields and rebuilds the tab texts, colours and button text. The three
 * ClickHandler listeners route back into onClick with ids 1 to 3, which call the view model at
 * click time.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.stkdt.android.mine.ui.personnelmanagement.PersonnelManagementVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import callback.ClickHandler;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import res.BR;
import res.ColorIds;

/**
 * Binds the staff screen (activity_personnel_management): the two tabs with their counts (the
 * selected one coloured), the rows of the current tab, and the add button with its text. Clicks:
 * 1 staff tab, 2 roles tab, 3 add. Any change of the view model's fields rebinds the texts.
 */
public class PersonnelManagementBinding extends ViewDataBinding implements ClickHandler.ClickCallback {
    public final TextView staffTab;
    public final TextView roleTab;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TextView addButton;
    @Nullable
    public PersonnelManagementVM viewModel;
    /**
     * Each handler passes its id to onClick, so the listeners never need rebinding when the view
     * model changes.
     */
    private final View.OnClickListener staffTabClick = new ClickHandler(this, 1);
    private final View.OnClickListener roleTabClick = new ClickHandler(this, 2);
    private final View.OnClickListener addClick = new ClickHandler(this, 3);
    // 0x1 a field changed, 0x2 a new view model, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public PersonnelManagementBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: the root and the five bound views in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private PersonnelManagementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, 0 to 3, which match the updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 4);
        staffTab = (TextView) bindings[1];
        roleTab = (TextView) bindings[2];
        refreshLayout = (SmartRefreshLayout) bindings[3];
        recyclerView = (RecyclerView) bindings[4];
        addButton = (TextView) bindings[5];
        // Clears the binding tag on each mapped view and skips empty slots.
        for (Object view : bindings) {
            if (view != null) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 falls inside all three masks, so a full rebind redoes listeners, adapter and
            // texts.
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
        if (BR.viewModel == variableId) {
            viewModel = (PersonnelManagementVM) variable;
            synchronized (this) {
                // Bit 0x2 reaches the adapter and the text steps but not the listener step.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set notifies with BR._all, so this accepts value changes of the
        // registered fields. Returning true makes the superclass schedule a rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // A field change gives dirty 0x1. Of the three steps only the 0x7 mask matches, so
            // only texts and colours are redone, and the adapter stays as it is.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonnelManagementVM vm = viewModel;
        if ((dirtyFlags & 0x4L) != 0) {
            staffTab.setOnClickListener(staffTabClick);
            roleTab.setOnClickListener(roleTabClick);
            addButton.setOnClickListener(addClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model passes a null binding and null items to the adapter setter.
            BindingRecyclerViewAdapters.setAdapter(recyclerView,
                    vm == null ? null : BindingCollectionAdapters.toItemBinding(vm.getItemBinding()),
                    vm == null ? null : vm.getBindingItems(), null, null, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<Integer> tabIndex = vm == null ? null : vm.getTabIndex();
            ObservableField<String> first = vm == null ? null : vm.getFirstTabCount();
            ObservableField<String> second = vm == null ? null : vm.getSecondTabCount();
            ObservableField<String> addText = vm == null ? null : vm.getAddButtonText();
            // Registering by slot replaces the observer left from an earlier view model. A null
            // field drops that slot's observer.
            updateRegistration(0, tabIndex);
            updateRegistration(1, first);
            updateRegistration(2, second);
            updateRegistration(3, addText);
            Integer tab = tabIndex == null ? null : tabIndex.get();
            // A null index or 0 selects the staff tab. Any other value, for example 1, colours the
            // roles tab as selected.
            boolean staff = tab == null || tab == 0;
            // With a count field holding "12" this shows "员工(12)". With no view model it shows
            // "员工(0)".
            TextViewBindingAdapter.setText(staffTab, "员工(" + (first == null ? "0" : first.get()) + ")");
            TextViewBindingAdapter.setText(roleTab, "角色(" + (second == null ? "0" : second.get()) + ")");
            staffTab.setTextColor(ContextCompat.getColor(staffTab.getContext(), staff ? ColorIds.tabTextSelected : ColorIds.tabTextNormal));
            roleTab.setTextColor(ContextCompat.getColor(roleTab.getContext(), staff ? ColorIds.tabTextNormal : ColorIds.tabTextSelected));
            TextViewBindingAdapter.setText(addButton, addText == null ? null : addText.get());
        }
    }

    @Override
    public void onClick(int sourceId, View view) {
        PersonnelManagementVM vm = viewModel;
        // Clicks that arrive before a view model is set are ignored.
        if (vm == null) {
            return;
        }
        if (sourceId == 1) {
            vm.selectTab(0);
        } else if (sourceId == 2) {
            vm.selectTab(1);
        } else {
            vm.showAddDialog(view);
        }
    }
}
