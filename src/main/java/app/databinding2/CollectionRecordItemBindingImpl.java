/*
 * Binds one collection-record row to a CollectionRecordItemBean and a CollectionRecordVM. The
 * setters and the observable corner-type field only set bits in dirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the bean, and derives
 * the status styling and corner values. It then pushes each group of values to the views only when
 * that group's bits are set. Click listeners and fixed sizes are applied only on a pass that
 * carries the full-rebind bit. Clicks on the avatar and on the amount text return through onClick,
 * which forwards them to the view model as it is at that moment.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.hs.stkdt.android.home.bean.CollectionRecordItemBean;
import com.hs.stkdt.android.home.ui.collectionrecord.CollectionRecordVM;

import res.BR;
import res.ColorIds;
import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;
import ui.view.ShapeDrawableKt;
import ui.view.ViewExtensionsKt;
import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ViewSizeAdapter;

public class CollectionRecordItemBindingImpl extends CollectionRecordItemBinding implements ClickHandler.ClickCallback {

    // Dirty bits: 1 corner type, 2 item, 4 view model, 8 full rebind; higher bits pick status styling.
    public long dirtyFlags = -1;

    public final TextView dateText;
    public final TextView numberText;
    public final View divider;
    public final View.OnClickListener clickListenerTwo;
    public final View.OnClickListener clickListenerOne;

    public CollectionRecordItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the row and fills eight slots, indices 0 to 7. The other constructor
        // casts each slot to an exact view type, so a layout whose tagged views differ throws
        // ClassCastException there.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    public CollectionRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, 1 the subtitle, 3 the title, 5 the amount and 6 the avatar.
        // Slots 2, 4 and 7 become this class's own date, number and divider fields. The local
        // field count of 1 matches the single observable, the corner type.
        super(bindingComponent, root, 1, (ImageView) bindings[6], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[5], (ConstraintLayout) bindings[0]);
        // Each setTag(null) clears the tag that mapBindings used to find the view.
        this.avatarView.setTag(null);
        this.dateText = (TextView) bindings[2];
        this.dateText.setTag(null);
        this.numberText = (TextView) bindings[4];
        this.numberText.setTag(null);
        this.divider = (View) bindings[7];
        this.divider.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.amountText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The number given to ClickHandler is the sourceId that onClick receives. Listener two is
        // attached to avatarView and listener one to amountText.
        this.clickListenerTwo = new ClickHandler(this, 2);
        this.clickListenerOne = new ClickHandler(this, 1);
        // invalidateAll runs last, so every view field is assigned before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a corner-type change that has not yet been
            // applied.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment overwrites the field rather than ORing into it. Bit 8 alone is
            // enough because every mask tested in executeBindings (11, 10 and 8) includes it.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the corner-type ObservableField registered in executeBindings. No other
        // id is registered, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeCornerType((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.item == variableId) {
            setBean((CollectionRecordItemBean) value);
        } else if (BR.viewModel == variableId) {
            setViewModel((CollectionRecordVM) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        CollectionRecordItemBean beanBean;
        CollectionRecordVM viewModel1;
        // Source 1 comes from amountText and source 2 from avatarView. Both call onFailItemClick
        // with the bean current at click time, and nothing happens when the view model is null.
        switch (sourceId) {
            case 1:
                beanBean = this.item;
                viewModel1 = this.viewModel;
                if (viewModel1 != null) {
                    viewModel1.onFailItemClick(callbackArg_0, beanBean);
                    return;
                }
                return;
            case 2:
                beanBean = this.item;
                viewModel1 = this.viewModel;
                if (viewModel1 != null) {
                    viewModel1.onFailItemClick(callbackArg_0, beanBean);
                    return;
                }
                return;
            default:
                return;
        }
    }

    public final boolean onChangeCornerType(ObservableField<Integer> cornerType, int fieldId) {
        // ObservableField.set reports its change as BR._all, so that id is the one that sets bit
        // 1. Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * This sets bit 2 and schedules a rebind instead of binding at once. Several setter calls in a
     * row therefore end up in one executeBindings pass.
     */
    public void setBean(CollectionRecordItemBean Bean) {
        this.item = Bean;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Bit 4 is not in any mask that executeBindings tests (11, 10, 8), so a new view model changes
     * no view. The view model is only read when a click arrives.
     */
    public void setViewModel(CollectionRecordVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean cornerTypeBooleanValueGet = false;
        String beanTransferMoneyTime = null;
        String beanAccountNo = null;
        String beanReturnAmount = null;
        String beanAccountBranchBank = null;
        String beanReturnStatusText2 = null;
        int beanGetStatus = 0;
        int amountTextColor = 0;
        int viewModelCornerGet = 0;
        int beanReturnCornerType = 0;
        int beanReturnCornerType2 = 0;
        int colorVariableColorThemeSub = 0;
        boolean dividerVisible = false;
        // The bits are copied and cleared under the lock. A change that lands during this pass
        // then sets fresh bits and triggers another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CollectionRecordItemBean beanBean = this.item;
        // Mask 11 covers corner type, item or full rebind. Example: if only the corner field
        // changed, dirtyFlags is 1. Then 1 & 11 is nonzero, so the corners are recomputed, but 1 &
        // 10 is zero, so the bean texts are neither read nor rebound.
        if ((11 & dirtyFlags) != 0) {
            colorVariableColorThemeSub = ColorIds.colorCardBackground;
            if ((dirtyFlags & 10) != 0) {
                // With a null bean every string stays null and the status stays 0. The row then
                // shows empty texts with the styling used for any status other than 2.
                if (beanBean != null) {
                    beanTransferMoneyTime = beanBean.getTransferMoneyTime();
                    beanAccountNo = beanBean.getAccountNo();
                    beanReturnAmount = beanBean.returnAmount();
                    beanAccountBranchBank = beanBean.getAccountBranchBank();
                    beanGetStatus = beanBean.getStatus();
                    beanReturnStatusText2 = beanBean.returnStatusText();
                }
                // Status 2 turns on the avatar and the underline, picks colorStatusHighlight for
                // the amount, and passes 8 to the amount size call. Any other status hides the
                // avatar, uses colorStatusNormal and passes 24.
                boolean statusIsTwo = beanGetStatus == 2;
                if ((dirtyFlags & 10) != 0) {
                    if (statusIsTwo) {
                        dirtyFlags |= 32;
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 16;
                        dirtyFlags |= 64;
                    }
                }
                if (statusIsTwo) {
                    viewModelCornerGet = 8;
                } else {
                    viewModelCornerGet = 24;
                }
                // The resource id is resolved into a color int here because setTextColor further
                // down takes a color value, not an id.
                amountTextColor = ViewDataBinding.getColorFromResource(this.amountText, statusIsTwo ? ColorIds.colorStatusHighlight : ColorIds.colorStatusNormal);
                cornerTypeBooleanValueGet = statusIsTwo;
            }
            // Registration is redone on each pass so the row listens to the corner field of the
            // current bean. A null bean registers null, which stops listening to the previous
            // bean's field.
            ObservableField<Integer> cornerType = beanBean != null ? beanBean.getCornerType() : null;
            updateRegistration(0, cornerType);
            // safeUnbox turns a missing or null value into 0 before it is handed to getTopCorner
            // and getBotCorner.
            int cornerTypeValue = safeUnbox(cornerType != null ? cornerType.get() : null);
            if (beanBean != null) {
                beanReturnCornerType = beanBean.getTopCorner(cornerTypeValue);
                beanReturnCornerType2 = beanBean.getBotCorner(cornerTypeValue);
            }
            // The divider shows only when the bottom corner value is 0. With a null bean both
            // corner values stay 0, so the divider shows and the background gets 0 in all four
            // corner slots.
            dividerVisible = beanReturnCornerType2 == 0;
        }
        // Bit 8 comes only from invalidateAll. Listeners and fixed sizes are therefore applied
        // once per full rebind, not on every data change.
        if ((dirtyFlags & 8) != 0) {
            ViewExtensionsKt.setOnClick(this.avatarView, this.clickListenerTwo);
            ViewSizeAdapter.setViewSize(this.avatarView, 12, 20, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.dateText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.numberText, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.divider, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.titleText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.subtitleText, 0, 0, 0, 0, 0, 0, 0, 36, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewExtensionsKt.setOnClick(this.amountText, this.clickListenerOne);
            ViewSizeAdapter.setViewSize(this.rootLayout, 0, 160, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
        }
        // The text fields change only with the bean or a full rebind (mask 10). A corner-type
        // change on its own leaves them as they are.
        if ((dirtyFlags & 10) != 0) {
            BindingAdapters.setVisible(this.avatarView, cornerTypeBooleanValueGet);
            TextViewBindingAdapter.setText(this.dateText, beanTransferMoneyTime);
            TextViewBindingAdapter.setText(this.numberText, beanAccountNo);
            TextViewBindingAdapter.setText(this.titleText, beanReturnAmount);
            TextViewBindingAdapter.setText(this.subtitleText, beanAccountBranchBank);
            TextViewBindingAdapter.setText(this.amountText, beanReturnStatusText2);
            this.amountText.setTextColor(amountTextColor);
            BindingAdapters.setUnderlineText(this.amountText, cornerTypeBooleanValueGet);
            ViewSizeAdapter.setViewSize(this.amountText, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, viewModelCornerGet, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
        }
        // Mask 11 adds corner-type changes because divider visibility and the background both
        // depend on the corner value. The getTopCorner value fills the first two corner slots and
        // the getBotCorner value the next two.
        if ((dirtyFlags & 11) != 0) {
            BindingAdapters.setVisible(this.divider, dividerVisible);
            ShapeDrawableKt.setShapeBackground(this.rootLayout, 0, beanReturnCornerType, beanReturnCornerType, beanReturnCornerType2, beanReturnCornerType2, 0, 0, 0, 0, 0, colorVariableColorThemeSub, 0, false, 0, 0.0f);
        }
    }

    /**
     * Null includes and viewsWithIds tell mapBindings that this row has no included layouts and no
     * views located by id.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds = null;
}
