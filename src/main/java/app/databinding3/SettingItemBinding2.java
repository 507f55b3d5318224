/*
 * Binds one settings row to a SettingItem and a DataSetVM. The item's name and description fill
 * two text views, its observable checked flag drives a Switch, and a click on the row's clickable
 * view reports the item to the view model. Setters and changes to the checked field set bits in
 * dirtyFlags and request a rebind. executeBindings reads and clears those bits and touches only
 * the affected views; sizing and shape are done on the initial pass.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.ui.bindingadapters.ViewSizeAdapter;

import com.hs.stkdt.android.mine.bean.SettingItem;
import com.hs.stkdt.android.mine.ui.setting.dataset.DataSetVM;

import adapters.TextBindingAdapter;

import res.BR;
import res.Dimens;
import ui.view.ShapeDrawableKt;
import ui.view.ViewExtensionsKt;

import callback.ClickHandler;

public class SettingItemBinding2 extends DataSetBinding implements ClickHandler.ClickCallback {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds = null;

	public final View.OnClickListener clickListener;

	// bit 0: checked state, bit 1: item, bit 2: view model, bit 3: initial binding
	public long dirtyFlags = -1L;
	public final ConstraintLayout container;
	public final TextView descriptionText2;
	public final View divider;
	public SettingItemBinding2(DataBindingComponent _bindingComponent, View _root) {
		// Maps the five tagged views into slots 0 to 4.
		this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, sIncludes, sViewsWithIds));
	}
	public SettingItemBinding2(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
		// One local observable: the item's checked field, in slot 0.
		super(_bindingComponent, _root, 1
			, (Switch) _bindings[3]
			, (TextView) _bindings[1]);
		this.toggleSwitch.setTag(null);
		this.container = (ConstraintLayout) _bindings[0];
		this.container.setTag(null);
		this.descriptionText2 = (TextView) _bindings[2];
		this.descriptionText2.setTag(null);
		this.divider = (View) _bindings[4];
		this.divider.setTag(null);
		this.descriptionText.setTag(null);
		setRootTag(_root);
		// A single handler with id 1; onClick ignores the id because this is the only listener.
		this.clickListener = new ClickHandler(this, 1);
		invalidateAll();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x8 alone passes the 0xb, 0xa and 0x8 tests, so the next pass rebinds
				// everything.
				dirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onCheckedChanged((ObservableField<Boolean>) object, fieldId);
		}
		return false;
	}
	public final boolean onCheckedChanged(ObservableField<Boolean> Checked, int fieldId) {
		// Only whole-object notifications mark bit 0; any other property id returns false.
		if (fieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		if (BR.item == variableId) {
			setItem((SettingItem) variable);
		}
		else if (BR.viewModel == variableId) {
			setViewModel((DataSetVM) variable);
		}
		else {
			return false;
		}
		return true;
	}
	/**
	 * Sets bit 1, which is in both 0xb and 0xa, so the switch state and both texts refresh on the
	 * next pass.
	 */
	public void setItem(SettingItem Item) {
		this.settingItem = Item;
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.item);
		super.requestRebind();
	}
	/**
	 * Bit 2 appears in no mask in executeBindings, so a new view model alone updates no view;
	 * onClick reads it at click time.
	 */
	public void setViewModel(DataSetVM ViewModel) {
		this.viewModel = ViewModel;
		synchronized(this) {
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		java.lang.String itemDescription = null;
		Boolean itemIsCheckedGet = null;
		java.lang.String getTDescription = null;
		SettingItem Item = settingItem;
		int backgroundColor = 0;
		boolean itemIsCheckedIsCheckedGetBooleanVMAdapters = false;

		// 0xb is bits 0, 1 and 3: the checked field changed, a new item, or a full pass.
		if ((dirtyFlags & 0xbL) != 0) {

				ObservableField<Boolean> itemIsChecked = null;
				if (Item != null) {
					itemIsChecked = Item.isChecked();
				}
				// Moves slot 0 onto the current item's checked field, so onCheckedChanged follows
				// the new item.
				updateRegistration(0, itemIsChecked);


				if (itemIsChecked != null) {
					itemIsCheckedGet = itemIsChecked.get();
				}
			// safeUnbox turns a null Boolean into false, so a missing item or checked field shows
			// the switch off.
			itemIsCheckedIsCheckedGetBooleanVMAdapters = ViewDataBinding.safeUnbox(itemIsCheckedGet);
		}
		if ((dirtyFlags & 0x8L) != 0) {
			backgroundColor = Dimens.itemShade;
		}
		// 0xa is bits 1 and 3, because the texts depend only on the item and not on its checked
		// field.
		if ((dirtyFlags & 0xaL) != 0) {

				if (Item != null) {
					itemDescription = Item.getDescription();
				}
				if (Item != null) {
					getTDescription = Item.getName();
				}
		}
		if ((dirtyFlags & 0xbL) != 0) {
			toggleSwitch.setChecked(itemIsCheckedIsCheckedGetBooleanVMAdapters);
		}
		if ((dirtyFlags & 0x8L) != 0) {
			ViewSizeAdapter.setSize(container, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 36, 0, 0, 0, 0, false);
			ShapeDrawableKt.setShape(container, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, backgroundColor, 0, false, 0, 0.0F);
			ViewSizeAdapter.setSize(descriptionText2, 0, 0, 0, 0, 0, 0, 0, 8, 0, 24, 36, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
			// clickListener is attached to the view held as divider; its clicks reach onClick.
			ViewExtensionsKt.setClickListener(divider, clickListener);
			ViewSizeAdapter.setSize(descriptionText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
		}
		if ((dirtyFlags & 0xaL) != 0) {
			TextBindingAdapter.setText(descriptionText2, itemDescription);
			// descriptionText2 receives the description and descriptionText receives the name.
			TextBindingAdapter.setText(descriptionText, getTDescription);
		}
	}
	@Override
	public final void onClick(int sourceId, View callbackArg_0) {
		// Reads the item and view model at click time, so the latest setItem and setViewModel
		// values are used; without a view model the click does nothing.
		SettingItem Item = settingItem;
		DataSetVM viewModel = this.viewModel;
		boolean viewModelIsNotNull = (viewModel != null);
		if (viewModelIsNotNull) { 
			viewModel.onSwitchChanged(callbackArg_0,Item);
		}
	}
}
