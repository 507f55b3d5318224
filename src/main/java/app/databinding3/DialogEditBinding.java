/*
 * Binds an edit dialog's views to a DialogEditJSVM. Two string fields of the view model fill an
 * EditText and a title view, and edits in those views flow back into the same fields. Two clicks
 * are routed to view-model methods. Setters and field-change callbacks only set bits in dirtyFlags
 * and request a rebind; executeBindings later reads and clears those bits and updates only the
 * views whose inputs changed. Sizing, shapes, listeners and text watchers are applied only on the
 * initial or full pass.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.ui.bindingadapters.ViewSizeAdapter;

import com.hs.stkdt.android.mine.ui.personnelmanagement.DialogEditJSVM;
import com.velvoria.android.common.view.shape.ShapeConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

import res.BR;
import res.Dimens;
import ui.view.ShapeDrawableKt;
import ui.view.ViewExtensionsKt;

import callback.ClickHandler;

/**
 * Implements ClickCallback so that the two ClickHandler listeners call back into onClick with the
 * numeric id each was built with.
 */
public class DialogEditBinding extends DialogEditJSBinding implements ClickHandler.ClickCallback {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds = null;

	public final View.OnClickListener firstClickListener;
	public final View.OnClickListener secondClickListener;

	// bit 0: role type state, bit 1: role name state, bit 2: view model, bit 3: initial binding
	public long dirtyFlags = -1L;
	public final ShapeConstraintLayout container;
	public final TextView submitText;
	public final EditText editText;
	public final View divider;
	public final View bottomDivider;
	public final TextView titleText;
	public DialogEditBinding(DataBindingComponent _bindingComponent, View _root) {
		// Maps the 11 tagged views under the root into an array indexed 0 to 10, which the next
		// constructor casts into fields.
		this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 11, sIncludes, sViewsWithIds));
	}
	public DialogEditBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
		// Declares two local observables, the role type and role name fields; slots 9, 6, 2, 3 and
		// 1 go to the superclass views in its constructor's order.
		super(_bindingComponent, _root, 2
			, (TextView) _bindings[9]
			, (TextView) _bindings[6]
			, (ImageView) _bindings[2]
			, (TextView) _bindings[3]
			, (TextView) _bindings[1]);
		// Each view's tag held its mapping marker; the tag is cleared once the view is stored in a
		// field.
		this.labelText.setTag(null);
		this.container = (ShapeConstraintLayout) _bindings[0];
		this.container.setTag(null);
		this.submitText = (TextView) _bindings[10];
		this.submitText.setTag(null);
		this.editText = (EditText) _bindings[4];
		this.editText.setTag(null);
		this.divider = (View) _bindings[5];
		this.divider.setTag(null);
		this.bottomDivider = (View) _bindings[8];
		this.bottomDivider.setTag(null);
		this.titleText = (TextView) _bindings[7];
		this.titleText.setTag(null);
		this.typeLabel.setTag(null);
		this.closeImage.setTag(null);
		this.nameLabel.setTag(null);
		this.headerText.setTag(null);
		// Stores this binding on the root view so the binding can later be found from the view.
		setRootTag(_root);
		// Click ids must match onClick: 2 calls submitChange (submitText) and 1 calls
		// onSelectJs (titleText).
		this.firstClickListener = new ClickHandler(this, 2);
		this.secondClickListener = new ClickHandler(this, 1);
		// Replaces the -1 field default with only the initial-binding bit 0x8 and schedules the
		// first executeBindings pass.
		invalidateAll();
	}
	@Override
	public boolean hasPendingBindings() {
		// Any set bit, including the 0x8 left by the constructor, means executeBindings still has
		// work to do.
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
				// Assigns rather than ORs, so earlier partial bits are dropped. 0x8 alone passes
				// every test in executeBindings (0xd, 0xe, 0xf and 0x8), so the next pass redoes
				// everything.
				dirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateRegistration: 0 for the role type field and 1
		// for the role name field. A true return makes the base class request a rebind.
		switch (localFieldId) {
			case 0 :
				return onTitleChanged((ObservableField<String>) object, fieldId);
			case 1 :
				return onDescChanged((ObservableField<String>) object, fieldId);
		}
		return false;
	}
	public final boolean onTitleChanged(ObservableField<String> Title, int fieldId) {
		// Only whole-object change notifications count; a notification for any other property id
		// returns false and leaves the flags alone.
		if (fieldId == BR.all) {
			synchronized(this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	public final boolean onDescChanged(ObservableField<String> Desc, int fieldId) {
		if (fieldId == BR.all) {
			synchronized(this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		if (BR.viewModel == variableId) {
			setViewModel((DialogEditJSVM) variable);
		}
		else {
			return false;
		}
		return true;
	}
	/**
	 * Sets bit 2, which is in both text masks 0xd and 0xe. The next pass therefore re-reads both
	 * fields from the new view model and moves the observers onto them.
	 */
	public void setViewModel(DialogEditJSVM ViewModel) {
		this.viewModel = ViewModel;
		synchronized(this) {
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}
	@Override
	public void executeBindings() {
		// Copies and clears the flags inside the lock, so a change that arrives while views are
		// being updated sets bits for the next pass instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		int uiCornerRadius = 0;
		ObservableField<String> ViewModelRoleNameState = null;
		ObservableField<String> ViewModelRoleTypeStateTitle = null;
		java.lang.String jTgTitle = null;
		DialogEditJSVM ViewModel = viewModel;
		int uiConvertDtoPxFromRemUiUnit8 = 0;
		java.lang.String dTGDesc = null;
		int uiInnerBoxRadius = 0;

		// The dimension values are read only on the initial pass, because the shape calls that use
		// them also run only then.
		if ((dirtyFlags & 0x8L) != 0) {
			uiConvertDtoPxFromRemUiUnit8 = Dimens.primaryStartShade;
			uiCornerRadius = Dimens.primaryEndShade;
			uiInnerBoxRadius = Dimens.secondaryShade;
		}
		if ((dirtyFlags & 0xfL) != 0) {

			// 0xd is bits 0, 2 and 3: a change to the role type field, a new view model, or a full
			// pass.
			if ((dirtyFlags & 0xdL) != 0) {

					if (ViewModel != null) {
						ViewModelRoleTypeStateTitle = ViewModel.getRoleTypeState();
					}
					// Points local slot 0 at the current field so onTitleChanged follows it.
					// Without a view model the field is null, slot 0 observes nothing, and
					// jTgTitle stays null.
					updateRegistration(0, ViewModelRoleTypeStateTitle);


					if (ViewModelRoleTypeStateTitle != null) {
						jTgTitle = ViewModelRoleTypeStateTitle.get();
					}
			}
			// 0xe is bits 1, 2 and 3, the same triggers applied to the role name field in slot 1.
			if ((dirtyFlags & 0xeL) != 0) {

					if (ViewModel != null) {
						ViewModelRoleNameState = ViewModel.getRoleNameState();
					}
					updateRegistration(1, ViewModelRoleNameState);


					if (ViewModelRoleNameState != null) {
						dTGDesc = ViewModelRoleNameState.get();
					}
			}
		}
		if ((dirtyFlags & 0x8L) != 0) {
			// Sizes, shapes, click listeners and inverse text watchers are attached once here.
			// None of them depend on the view model, which onClick and the listeners read at call
			// time.
			ViewSizeAdapter.setSize(labelText, 336, 88, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false);
			ShapeDrawableKt.setShape(labelText, 2, 0, 0, 0, 0, 0, uiInnerBoxRadius, 0, uiInnerBoxRadius, 0, 0, 0, true, 0, 0.0F);
			ViewSizeAdapter.setSize(container, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 40, 32, 0, 0, 0, 0, 0, false);
			ViewExtensionsKt.setClickListener(submitText, firstClickListener);
			ViewSizeAdapter.setSize(submitText, 336, 88, 0, 0, 0, 0, 0, 48, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
			ShapeDrawableKt.setShape(submitText, 2, 0, 0, 0, 0, 0, uiConvertDtoPxFromRemUiUnit8, 0, uiCornerRadius, 0, 0, 0, true, 0, 0.0F);
			ViewSizeAdapter.setSize(editText, 0, 96, 0, 0, 0, 0, 0, 0, 0, 140, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false);
			// Attaches editTextListener so that typed text is pushed back into the role name
			// field.
			TextViewBindingAdapter.setTextWatcher(editText, null, null, null, editTextListener);
			ViewSizeAdapter.setSize(divider, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
			ViewExtensionsKt.setClickListener(titleText, secondClickListener);
			ViewSizeAdapter.setSize(titleText, 0, 96, 0, 0, 0, 0, 0, 0, 0, 140, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false);
			TextViewBindingAdapter.setTextWatcher(titleText, null, null, null, titleTextListener);
			ViewSizeAdapter.setSize(bottomDivider, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
			ViewSizeAdapter.setSize(typeLabel, 0, 96, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false);
			ViewSizeAdapter.setSize(closeImage, 48, 48, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
			ViewSizeAdapter.setSize(nameLabel, 0, 96, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false);
			ViewSizeAdapter.setSize(headerText, 0, 112, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
		}
		if ((dirtyFlags & 0xeL) != 0) {
			// When the user typed this same text, TextViewBindingAdapter.setText finds it
			// unchanged and leaves the view alone, which ends the two-way loop.
			TextViewBindingAdapter.setText(editText, dTGDesc);
		}
		if ((dirtyFlags & 0xdL) != 0) {
			TextViewBindingAdapter.setText(titleText, jTgTitle);
		}
	}
	@Override
	public void onClick(int sourceId, View callbackArg_0) {
		switch(sourceId) {
		case 1: { 
			DialogEditJSVM viewModel = this.viewModel;
			boolean viewModelIsNotNull = (viewModel != null);
			if (viewModelIsNotNull) { 
				viewModel.onSelectJs(callbackArg_0);
			}
			break;
		}
		case 2: { 
			DialogEditJSVM viewModel = this.viewModel;
			boolean viewModelIsNotNull = (viewModel != null);
			if (viewModelIsNotNull) { 
				viewModel.submitChange(callbackArg_0);
			}
			break;
		}
		}
	}

	// two-way binding: writes the edited text back into the view model
	public InverseBindingListener editTextListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Reads the current text and writes it into the role name field. That write raises a
			// field change for slot 1 and a rebind. Nothing happens when the view model or the
			// field is missing.
			java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
			DialogEditJSVM viewModel = DialogEditBinding.this.viewModel;
			boolean viewModelIsNotNull = (viewModel != null);
			boolean viewModelRoleNameStateIsNotNull = false;
			ObservableField<String> viewModelRoleNameState = null;
			if (viewModelIsNotNull) { 
				viewModelRoleNameState = viewModel.getRoleNameState();
				viewModelRoleNameStateIsNotNull = (viewModelRoleNameState != null);
				if (viewModelRoleNameStateIsNotNull) { 
					viewModelRoleNameState.set(callbackArg_0);
				}
			}
		}
	};
	public InverseBindingListener titleTextListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Follows the same path as the listener above, but from titleText into the role type
			// field observed in slot 0.
			java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(titleText);
			DialogEditJSVM viewModel = DialogEditBinding.this.viewModel;
			boolean viewModelIsNotNull = (viewModel != null);
			boolean viewModelRoleTypeStateTitleIsNotNull = false;
			ObservableField<String> viewModelRoleTypeStateTitle = null;
			if (viewModelIsNotNull) { 
				viewModelRoleTypeStateTitle = viewModel.getRoleTypeState();
				viewModelRoleTypeStateTitleIsNotNull = (viewModelRoleTypeStateTitle != null);
				if (viewModelRoleTypeStateTitleIsNotNull) { 
					viewModelRoleTypeStateTitle.set(callbackArg_0);
				}
			}
		}
	};
}
