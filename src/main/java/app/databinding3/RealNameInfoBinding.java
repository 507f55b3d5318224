/*
 * Binds a real-name info screen: a RecyclerView is fed the view model's observable item list and
 * item binding, while an included action bar binding is kept in step. The constructor maps three
 * views, attaches the action bar as a child, and requests a first full pass. setViewModel and list
 * changes mark bits in dirtyFlags. executeBindings consumes those bits, resets the adapter when
 * needed, and then runs the action bar's own pending bindings on every pass.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.stkdt.android.mine.bean.TitleContent;
import com.hs.stkdt.android.mine.ui.setting.realname.RealNameInfoVM;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import commonbinding.ActionBarBinding;

import app.ui.bindingadapters.ViewSizeAdapter;

import res.BR;
import res.LayoutIds;
public class RealNameInfoBinding extends RealNameBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(3);
		// Three binding slots: the root in slot 0 includes layout_action_bar, whose binding lands
		// in slot 2 of the mapped array.
		sIncludes.setIncludes(0, new String[] {"layout_action_bar"}, new int[] {2}, new int[] {LayoutIds.layoutActionBar});
		sViewsWithIds = null;
	}

	// bit 0: action bar, bit 1: item list, bit 2: view model, bit 3: initial binding
	public long dirtyFlags = -1L;
	public final ConstraintLayout container;
	public final RecyclerView recyclerView;
	public RealNameInfoBinding(DataBindingComponent _bindingComponent, View _root) {
		this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
	}
	public RealNameInfoBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
		super(_bindingComponent, _root, 2, (ActionBarBinding) _bindings[2]
			);
		// Makes this binding the action bar's container, so the action bar's rebind requests are
		// routed through this binding.
		setContainedBinding(this.actionBar);
		this.container = (ConstraintLayout) _bindings[0];
		this.container.setTag(null);
		this.recyclerView = (RecyclerView) _bindings[1];
		this.recyclerView.setTag(null);
		setRootTag(_root);
		invalidateAll();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included action bar also counts, since executeBindings runs it.
		if (actionBar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				dirtyFlags = 0x8L;
		}
		// A full invalidation cascades to the action bar so both are redrawn together.
		actionBar.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot 1 is the item list registered in executeBindings; a slot 0 change marks the action
		// bar bit.
		switch (localFieldId) {
			case 0 :
				return onActionBarChanged((ActionBarBinding) object, fieldId);
			case 1 :
				return onTitleChanged((ObservableList<TitleContent>) object, fieldId);
		}
		return false;
	}
	public final boolean onActionBarChanged(ActionBarBinding ActionBar, int fieldId) {
		if (fieldId == BR.all) {
			synchronized(this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	public final boolean onTitleChanged(ObservableList<TitleContent> Title, int fieldId) {
		if (fieldId == BR.all) {
			synchronized(this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwarded so that LiveData used inside the action bar layout is observed with the same
		// owner.
		this.actionBar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		if (BR.viewModel == variableId) {
			setViewModel((RealNameInfoVM) variable);
		}
		else {
			return false;
		}
		return true;
	}
	public void setViewModel(RealNameInfoVM ViewModel) {
		this.realNameInfo = ViewModel;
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
		ObservableList realNameInfoItems = null;
		RealNameInfoVM realNameInfo = this.realNameInfo;
		OnItemBindClass<TitleContent> getViewHolderObservableLiveListBindingAdaptersListAdapter = null;

		// 0xe is bits 1, 2 and 3: the list changed, a new view model, or a full pass. Each of
		// these re-reads the adapter and items and re-registers slot 1 on the current list.
		if ((dirtyFlags & 0xeL) != 0) {

				if (realNameInfo != null) {
					getViewHolderObservableLiveListBindingAdaptersListAdapter = realNameInfo.getItemAdapter();
					realNameInfoItems = realNameInfo.getItems();
				}

				updateRegistration(1, realNameInfoItems);


		}
		if ((dirtyFlags & 0x8L) != 0) {
			ViewSizeAdapter.setSize(recyclerView, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
		}
		if ((dirtyFlags & 0xeL) != 0) {
			// Resets the adapter with the fresh list and item binding; a null view model passes
			// null for both.
			BindingRecyclerViewAdapters.setAdapter(recyclerView, BindingCollectionAdapters.toItemBinding(getViewHolderObservableLiveListBindingAdaptersListAdapter), realNameInfoItems, null, null, null, null);
		}
		// Runs outside any flag test, so the action bar's own pending changes apply on every pass.
		ViewDataBinding.executeBindingsOn(actionBar);
	}
}
