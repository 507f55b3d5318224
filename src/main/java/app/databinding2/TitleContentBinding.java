/*
 * Binds one title-and-content row of the bill detail: a TitleContentBean supplies a title, content
 * text, an arrow flag, a show-tag flag and an optional tag, and the binding decides which views
 * are visible and how the tag is colored. setBean sets dirty bit 1, setViewModel bit 2 and
 * invalidateAll bit 4. executeBindings refreshes content for bits 1 and 4 and applies sizing and
 * the click listener only for bit 4. The view model is used only when the row is clicked: onClick
 * passes it the clicked view and the current bean.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ViewSizeAdapter;
import res.BR;
import res.DrawableIds;
import callback.ClickHandler;
import adapters.TextBindingAdapter;
import textdrawable.TextDrawableAdapter;
import ui.view.ShapeDrawableKt;
import ui.view.ViewExtensionsKt;

import com.hs.stkdt.android.home.bean.BillDetailTag;
import com.hs.stkdt.android.home.bean.TitleContentBean;
import com.hs.stkdt.android.home.ui.data.detail.BillDetailViewModel;

public class TitleContentBinding extends BillDetailBaseBinding2
        implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout rootLayout;
    public final TextView contentView;
    public final ImageView arrowView;
    public final View.OnClickListener clickCallback;
    public long mDirtyFlags = -1L;

    public TitleContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    public TitleContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4 and 1 are handed to the base class; the 0 local observables mean
        // onFieldChange never has work.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.amountText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentView = (TextView) bindings[2];
        this.contentView.setTag(null);
        this.arrowView = (ImageView) bindings[5];
        this.arrowView.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ClickHandler(this, 1);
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
            // Bit 4 is the full-refresh bit: it matches both the 0x5 content mask and the 0x4
            // setup mask.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The bean arrives under the BR.item id and is stored in the item field that onClick and
        // executeBindings read.
        if (BR.item == variableId) {
            setBean((com.hs.stkdt.android.home.bean.TitleContentBean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.hs.stkdt.android.home.ui.data.detail.BillDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View viewSrc) {
        // Both values are read at click time; a null bean is still passed on, but without a view
        // model the click is dropped.
        TitleContentBean billDetail = this.item;
        BillDetailViewModel viewModel = this.model;
        if (viewModel != null) {
            viewModel.onTitleItemClick(viewSrc, billDetail);
        }
    }

    public void setBean(TitleContentBean Bean) {
        this.item = Bean;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Bit 2 is in neither mask of executeBindings, so setting the view model alone changes no
     * view; it only affects later clicks.
     */
    public void setViewModel(BillDetailViewModel viewModel) {
        this.model = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String billDetailTagName = null;
        int billDetailTagBgColor = 0;
        int billDetailTagName1 = 0;
        int billDetailTagBkColor = 0;
        boolean isArrow = false;
        TitleContentBean Bean = this.item;
        String billDetailTitle = null;
        boolean isShowTag = false;
        boolean isMask = false;
        boolean drawables = false;
        int arrowIcon = 0;
        int arrowSize = 0;
        String billDetailContent1 = null;
        BillDetailTag billDetailTag = null;

        // Example: setBean alone gives dirtyFlags 1, and 1 & 0x5 is nonzero, so every bean-derived
        // value is recomputed.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null bean both flags stay false and the tag stays null, so the tag name is
            // null and each tag color is 0.
            if (Bean != null) {
                // read bean.title
                billDetailTitle = Bean.getTitle();
                isArrow = Bean.returnIsArrow();
                isShowTag = Bean.returnIsShowBillDetailTag();
                billDetailTag = Bean.getTag();
                billDetailContent1 = Bean.getContent();
            }
        if ((dirtyFlags & 0x5L) != 0) {
            arrowIcon = DrawableIds.arrowIcon;
        }
            if ((dirtyFlags & 0x5L) != 0) {
                if (isArrow) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }

            // The size handed to the content view's text drawable is 20 when the bean asks for an
            // arrow and -1 otherwise.
            if (isArrow) {
                arrowSize = 20;
            } else {
                arrowSize = -1;
            }

            // The content view is shown only when the tag is hidden; amountText and timeText use
            // the opposite condition.
            drawables = !isShowTag;

            if (billDetailTag != null) {
                billDetailTagName1 = billDetailTag.returnTextColor();
                billDetailTagBkColor = billDetailTag.returnBkColor();
                billDetailTagBgColor = billDetailTag.returnBgColor();
                billDetailTagName = billDetailTag.getName();
            }
        }
        boolean androidVisibleAmountTag = false;
        boolean androidVisibleArrowView = false;
        if ((dirtyFlags & 0x5L) != 0) {

            androidVisibleAmountTag = isShowTag;
            androidVisibleArrowView = isArrow;
        if ((dirtyFlags & 0x5L) != 0) {
            // The separate arrow view is shown only when both the arrow and the tag are on.
            // Example: arrow on and tag off shows contentView with its drawable and hides
            // arrowView; arrow on and tag on hides contentView and shows amountText, timeText and
            // arrowView.
            isMask = androidVisibleArrowView ? isShowTag : false;
        }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The content string goes to both amountText and contentView, so whichever of the two
            // is visible shows it.
            TextBindingAdapter.setText(this.amountText, billDetailContent1);

            BindingAdapters.setVisible(this.amountText, androidVisibleAmountTag);
            BindingAdapters.setVisible(this.contentView, drawables);

            TextDrawableAdapter.setTextDrawable(this.contentView, billDetailContent1, null
                    , 0, 0, arrowIcon, 12, arrowSize);
            BindingAdapters.setVisible(this.arrowView, isMask);

            // timeText shows the tag's name in the tag's text color, on a shape background built
            // from the tag's two other colors.
            TextBindingAdapter.setText(this.timeText, billDetailTagName);
            this.timeText.setTextColor(billDetailTagName1);
            BindingAdapters.setVisible(this.timeText, androidVisibleAmountTag);
            ShapeDrawableKt.setShapeBackground(this.timeText, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, billDetailTagBgColor, 0, false, billDetailTagBkColor, 0.5f);

            // statusText shows the bean's title, or null when there is no bean.
            TextBindingAdapter.setText(this.statusText, billDetailTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            ViewSizeAdapter.setViewSize(this.amountText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 252, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            // The debounced click listener makes the whole row the click target; it is attached
            // only on the full-refresh pass.
            ViewExtensionsKt.setDebouncedClickListener(this.rootLayout, this.clickCallback);
            ViewSizeAdapter.setViewSize(this.rootLayout, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 64, 16, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.contentView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 252, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);

            ViewSizeAdapter.setViewSize(this.arrowView, 12, 20, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.timeText, 0, 32, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 22, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.statusText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
        }
    }

}
