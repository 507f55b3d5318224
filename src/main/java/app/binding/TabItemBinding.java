/*
 * Binds one filter tab: a text view that shows the item's name, is coloured by the item's
 * observable select flag, and reports clicks to the view model. The dirty bits mean: 1 the select
 * field changed, 2 the item was replaced, 4 the view model was replaced, 8 a full refresh.
 * executeBindings reads the name on bit 2 or 8. On bit 1, 2 or 8 it re-reads the select field,
 * registers it again and picks the colour. It attaches the listener and the size only on bit 8.
 * onClick passes the current item to onFilterItemClick.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.ui.bindingadapters.ViewSizeAdapter;
import callback.ClickHandler;
import com.velvoria.android.common.bean.TabItem;
import com.velvoria.android.common.viewmodel.goods.CommonOrderVM;
import res.BR;
import res.ColorRes;
import ui.view.ViewExtensionsKt;

public class TabItemBinding extends OrderTabBindingBase implements ClickHandler.ClickCallback {

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public TabItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public TabItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field for the select registration.
        super(bindingComponent, root, 1);
        this.nameText = (TextView) bindings[0];
        this.nameText.setTag(null);
        setRootTag(root);
        this.mCallback = new ClickHandler(this, 1);

        invalidateAll();
    }

    public void setViewModel(@Nullable CommonOrderVM _viewModel) {
        this.viewModel = _viewModel;
        synchronized(this) {
            // Bit 4 is in none of the masks, so a new view model changes no view; onClick reads it
            // at click time.
            this.mDirtyFlags |= 4;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setItem(@Nullable TabItem _item) {
        this.item = _item;

        synchronized (this) {
            // Bit 2 falls within masks 10 and 11, so a new item refreshes both the name and the
            // colour.
            this.mDirtyFlags |= 2;
        }

        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the select field, is ever registered.
        if (localFieldId != 0) {
            return false;
        } else
            return this.onChangeSelect((ObservableField) object, fieldId);
    }

    public final boolean onChangeSelect(ObservableField<Boolean> object, int localFieldId) {
        // The second argument carries the property id from onFieldChange. BR._all, sent by
        // ObservableField.set, marks bit 1.
        if (localFieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String nameValue = null;
        TabItem tabValue = this.item;

        boolean selected = false;

        int textColorValue = 0;

        // 11 is 1|2|8. For example, when the select field flips to true the flags are 1: 1 & 11
        // recomputes the colour, but 1 & 10 is 0, so the name text is not reset.
        if ((dirtyFlags & 11L) != 0L) {

            if ((dirtyFlags & 10L) != 0L) {
                if(tabValue != null) {
                    nameValue = tabValue.getName();
                }
            }

            ObservableField<Boolean> selectField = null;
            if(tabValue != null) {
                selectField = tabValue.isSelect();
            }

            // Registering again on every such pass moves the listener to the new item's field when
            // the item changes, and drops it when the field is null.
            this.updateRegistration(0, selectField);

            Boolean selectValue = null;
            if(selectField != null) {
                selectValue = selectField.get();
            }

            // safeUnbox turns a null Boolean into false, so a missing item or field shows the
            // normal colour.
            selected = ViewDataBinding.safeUnbox(selectValue);
            if ((dirtyFlags & 11L) != 0L) {
                if (selected) {
                    dirtyFlags = dirtyFlags | 32L;
                } else {
                    dirtyFlags = dirtyFlags | 16L;
                }
            }

            int colorRes;
            if (selected) {
                colorRes = ColorRes.colorSelected;
            } else {
                colorRes = ColorRes.colorNormal;
            }

            // Resolves the chosen colour resource into a colour int through the text view.
            textColorValue = ViewDataBinding.getColorFromResource(this.nameText, colorRes);
        }

        // Only a full refresh attaches the listener and applies the constant size.
        if ((dirtyFlags & 8L) != 0L) {
            ViewExtensionsKt.setDebouncedClickListener(this.nameText, this.mCallback);
            ViewSizeAdapter.setViewSize(this.nameText, 0, 96, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
        }


        if ((dirtyFlags & 10L) != 0L) {
            TextBindingAdapter.setText(this.nameText, nameValue);
        }


        if ((dirtyFlags & 11L) != 0L) {
            this.nameText.setTextColor(textColorValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {

        if (BR.item == variableId) {
            this.setItem((TabItem) value);
        } else if (BR.viewModel == variableId) {
            this.setViewModel((CommonOrderVM) value);
        } else {
            return false;
        }

        return true;
    }

    public final View.OnClickListener mCallback;
    public final TextView nameText;

    public long mDirtyFlags = -1L;

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;


    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        TabItem tabObj = this.item;
        CommonOrderVM eventAck = this.viewModel;

        // With a null view model the click does nothing; when a view model exists, a null item is
        // still passed to it.
        boolean eventBind = null != eventAck;
        if (eventBind) {
            eventAck.onFilterItemClick(tabObj);
        }
    }
}
