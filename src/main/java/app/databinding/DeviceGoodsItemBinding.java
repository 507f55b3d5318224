/*
 * Binds one goods card. The cover image, deposit price, SKU name and tag text come from a
 * DeviceGoodsBean, while sizing, a shape background and a debounced click listener are applied
 * once per full rebind. A click on the card root goes through ClickHandler to onClick, which
 * passes the view and the current goods item to FenvoVoFragmentVM.onScanClick. dirtyFlags uses 0x1
 * for a new goods item, 0x2 for a new view model and 0x4 for a full rebind; setters set bits under
 * the lock and executeBindings consumes them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import res.BindingIds;
import res.BindingResourceIds;
import com.hs.stkdt.android.fenvovo.bean.DeviceGoodsBean;
import com.hs.stkdt.android.fenvovo.ui.devicemallhome.mall.FenvoVoFragmentVM;
import com.velvoria.android.common.view.shape.ShapeTextView;

import callback.ClickHandler;
import ui.view.ViewExtensionsKt;
import ui.view.ShapeDrawableKt;
import app.ui.bindingadapters.ViewSizeAdapter;
import app.ui.bindingadapters.ImageBindingAdapter;
import adapters.TextBindingAdapter;

public class DeviceGoodsItemBinding extends DeviceGoodsItemBaseBinding implements ClickHandler.ClickCallback {
    /**
     * No included layouts and no views mapped by id alone.
     */
    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray includedViewIds = null;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ShapeTextView shapeButton;
    /**
     * Built once in the constructor with callback number 1, and set on the root layout during a
     * full rebind.
     */
    public final View.OnClickListener clickListener;
    public long dirtyFlags = -1;

    public DeviceGoodsItemBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Seven slots: 0 outer LinearLayout, 1 card root, 2 cover, 3 SKU name, 4 label, 5 deposit,
        // 6 shape button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, includedViewIds));
    }

    public DeviceGoodsItemBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The base takes cover 2, deposit 5, label 4 and SKU name 3. There are zero local fields,
        // so nothing is observed and onFieldChange always returns false.
        super(bindingComponent, root, 0, (ImageView) bindings[2],
                (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3]);
        this.coverImage.setTag(null);

        this.depositText.setTag(null);

        this.labelText.setTag(null);

        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);

        this.shapeButton = (ShapeTextView) bindings[6];
        this.shapeButton.setTag(null);

        this.skuNameText.setTag(null);

        setRootTag(root);
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is the full-rebind state; both masks in executeBindings include it.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        FenvoVoFragmentVM viewModel;
        boolean variableSet = true;
        // BindingIds.item sets the goods and BindingIds.viewModel the view model; any other id
        // returns false.
        if (BindingIds.item == variableId) {
            setGoods((DeviceGoodsBean) (DeviceGoodsBean) variable);
        } else if (BindingIds.viewModel != variableId) {
            variableSet = false;
        } else {
            viewModel = (FenvoVoFragmentVM) variable;
            setViewModel(viewModel);
        }
        return variableSet;
    }

    @Override
    public final void onClick(int _internalCallbackNumber, @NonNull View view) {
        // Both values are read at click time, not at bind time. Without a view model the click is
        // dropped; a null goods item is passed through as is.
        DeviceGoodsBean itemValue = this.mGoods;
        FenvoVoFragmentVM viewModelValue = this.mViewModel;
        if (viewModelValue == null) {
            return;
        }
        viewModelValue.onScanClick(view, itemValue);
    }

    public void setGoods(@Nullable DeviceGoodsBean goods) {
        this.mGoods = (DeviceGoodsBean) goods;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    public void setViewModel(@Nullable FenvoVoFragmentVM viewModel) {
        this.mViewModel = viewModel;
        // No mask in executeBindings tests 0x2, so a new view model changes no views; it matters
        // only to onClick.
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        int bindingAdapterRecourse = 0;
        int zoomADdress = 0;

        String goodsSkuName = null;
        String goodsSkuCover = null;
        String similar = null;
        String goodsDepositPrice = null;

        // 0x4: 全部重新绑定时才设置背景颜色资源
        if ((dirtyFlags & 0x4L) != 0) {
            // Outside a full rebind these stay 0, but they are read only inside the later 0x4
            // branch, so setShapeBackground never receives the 0 defaults.
            bindingAdapterRecourse = BindingResourceIds.colorSurface;
            zoomADdress = BindingResourceIds.colorCardStroke;
        }

        // 0x5 is 0x1 | 0x4: a new item or a full rebind rereads the goods; a null item leaves all
        // four strings null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (this.mGoods != null) {
                goodsSkuName = this.mGoods.getSkuName();
                goodsDepositPrice = this.mGoods.getDepositPrice();
                goodsSkuCover = this.mGoods.getSkuCover();
                similar = this.mGoods.returnTagText();
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // These fixed argument lists depend on no variable, so only a full rebind applies
            // them.
            ViewSizeAdapter.setSize(coverImage, 344, 344, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setSize(this.depositText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            ViewSizeAdapter.setSize(this.labelText, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);

            ViewExtensionsKt.setDebouncedClickListener(this.rootLayout, this.clickListener);
            ShapeDrawableKt.setShapeBackground(this.rootLayout, 4, 0, 0, 0, 0, 0, bindingAdapterRecourse, 0, zoomADdress, 0, 0, 0, true, 0, 0.0F);
            ViewSizeAdapter.setSize(rootLayout, 344, 496, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setSize(shapeButton, 0, 32, 0, 0, 0, 0, 0, 0, 20, 0, 16, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 22, 0, 0, false);
            ViewSizeAdapter.setSize(skuNameText, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The shape button shows returnTagText; null strings from a missing item are passed to
            // the adapters unchanged.
            ImageBindingAdapter.loadImage(coverImage, goodsSkuCover, 4, 1);
            TextBindingAdapter.setText(depositText, goodsDepositPrice);
            TextBindingAdapter.setText(shapeButton, similar);
            TextBindingAdapter.setText(skuNameText, goodsSkuName);
        }
    }

}
