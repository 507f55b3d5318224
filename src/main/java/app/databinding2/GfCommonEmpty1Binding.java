/*
 * Binds an empty-state cell for a common list: the icon follows the view model's pageState2 value
 * and the title its emptyMessage, both observed through slots 0 and 1 so that changes trigger a
 * rebind. Bits in mDirtyFlags record what changed (0x1 pageState2, 0x2 emptyMessage, 0x8 model,
 * 0x10 setup), and executeBindings refreshes only the views behind the set bits. The Empty
 * variable is accepted but has no effect.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ImageBindingAdapter;
import app.ui.bindingadapters.ViewSizeAdapter;

import com.velvoria.android.common.mvvm.CommonListViewModel;
import com.velvoria.android.ibase.bean.Empty;

import res.BR;
import res.ViewIds;
public class GfCommonEmpty1Binding extends CommonListBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the placeholder view id to index 3, so mapBindings puts that view in the array slot the
   * constructor passes on as the base's placeholder.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.placeholder, 3);
  }

  public long mDirtyFlags = -1L;

  public GfCommonEmpty1Binding(final DataBindingComponent bindingComponent, final View root) {
    // Four entries: indices 0 to 2 for layout, icon and title, 3 for the id-mapped placeholder.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4 /* numBindings */, sIncludes, sViewsWithIds));
  }

  public GfCommonEmpty1Binding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Two observable slots, one each for pageState2 and emptyMessage.
    super(bindingComponent, root, 2, (TextView) bindings[3], (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);
    this.mLayout.setTag(null);
    this.mIcon.setTag(null);
    this.mTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Keeps only the setup bit; masks 0x19 and 0x1a both include it, so the first pass sets both
      // icon and title.
      mDirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    // The model is bound under BR.vm, the same id setModel notifies.
    if (BR.empty == variableId) {
      setEmpty((Empty) variable);
    } else if (BR.vm == variableId) {
      setModel((CommonListViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeEmptyCount((ObservableField<Integer>) object, fieldId);
      case 1:
        return onChangeTitle((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  /**
   * Slot 0 holds model.pageState2; a whole-field change marks bit 0x1, so only the icon is
   * rebound.
   */
  public final boolean onChangeEmptyCount(final ObservableField<Integer> EmptyCount, final int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 1 holds model.emptyMessage; bit 0x2 limits the next pass to the title.
   */
  public final boolean onChangeTitle(final ObservableField<String> Title, final int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  // the layout does not bind this variable
  public void setEmpty(final Empty Empty) {
  }

  /**
   * Bit 0x8 is in both masks, so a new model refreshes icon and title and moves both slots to its
   * fields.
   */
  public void setModel(final CommonListViewModel Model) {
    this.model = Model;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are taken and reset under the lock so changes made during the pass start a new rebind.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // model
    CommonListViewModel model = this.model;
    // model.pageState2
    ObservableField<Integer> modelPageState2 = null;
    // model.pageState2.get()
    Integer modelPageState2Get = null;
    // model.emptyMessage
    ObservableField<String> modelEmptyMessage = null;
    // model.emptyMessage.get()
    String modelEmptyMessageGet = null;

    if ((dirtyFlags & 0x1bL) != 0) {
      // Example: only emptyMessage changed, so dirtyFlags is 0x2; 0x2 & 0x19 is 0, so pageState2
      // is neither read nor re-registered, while 0x2 & 0x1a passes and the title is reread.
      if ((dirtyFlags & 0x19L) != 0) {

        if (model != null) {
          // read model.pageState2
          modelPageState2 = model.getPageState2();
        }

        // Points slot 0 at the current model's field, or at null when there is no model.
        updateRegistration(0, modelPageState2);

        if (modelPageState2 != null) {
          // read model.pageState2.get()
          modelPageState2Get = modelPageState2.get();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        if (model != null) {
          // read model.emptyMessage
          modelEmptyMessage = model.getEmptyMessage();
        }

        updateRegistration(1, modelEmptyMessage);

        if (modelEmptyMessage != null) {
          // read model.emptyMessage.get()
          modelEmptyMessageGet = modelEmptyMessage.get();
        }
      }
    }

    // Setup bit only: the cell spans the full row and the title gets its fixed size once per
    // invalidateAll.
    if ((dirtyFlags & 0x10L) != 0) {

      BindingAdapters.setFullSpan(this.mLayout, Boolean.TRUE);
      ViewSizeAdapter.setViewSize(this.mTitle, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
              0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
              0, 32, 0, 0, false);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // A null model or field passes a null state to the image adapter.
      ImageBindingAdapter.setImage(this.mIcon, modelPageState2Get);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      TextViewBindingAdapter.setText(this.mTitle, modelEmptyMessageGet);
    }
  }
}
