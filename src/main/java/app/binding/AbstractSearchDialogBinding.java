/*
 * Declares the views of a search dialog. These are a title bar with close, confirm and clear
 * controls, hot and history sections, a result list with an empty-state layout and text, and
 * dismiss and mask views. The dialog's view model is held in an assignable field. Every view is
 * final and set once by the constructor, so only viewModel can change during the binding's
 * lifetime.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvoria.android.common.dialog.CommonSearchDialogVM;

public abstract class AbstractSearchDialogBinding extends ViewDataBinding {

    public final View dismissView;

    public final ImageView closeIcon;

    public final TextView titleText;

    public final TextView confirmText;

    public final TextView clearText;

    public final TextView hotTitleText;

    public final LinearLayoutCompat hotLayout;

    public final TextView historyTitleText;

    public final LinearLayoutCompat historyLayout;

    public final ConstraintLayout searchLayout;

    public final RecyclerView resultList;

    public final LinearLayoutCompat emptyLayout;

    public final TextView emptyText;

    public final View maskView;

    /**
     * This field is not final, so it is set after construction and holds null until then.
     */
    public CommonSearchDialogVM viewModel;

    /**
     * The parameters arrive grouped by widget type (plain views, layouts, the list, then text
     * views) rather than in field order. A subclass must pass them in exactly this sequence,
     * because swapping two TextViews still compiles but wires the wrong view.
     */
    public AbstractSearchDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View maskView
        , View dismissView
        , ConstraintLayout searchLayout
        , ImageView closeIcon
        , LinearLayoutCompat historyLayout
        , LinearLayoutCompat hotLayout
        , RecyclerView resultList
        , LinearLayoutCompat emptyLayout
        , TextView titleText
        , TextView confirmText
        , TextView clearText
        , TextView hotTitleText
        , TextView historyTitleText
        , TextView emptyText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dismissView = dismissView;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.confirmText = confirmText;
        this.clearText = clearText;
        this.hotTitleText = hotTitleText;
        this.hotLayout = hotLayout;
        this.historyTitleText = historyTitleText;
        this.historyLayout = historyLayout;
        this.searchLayout = searchLayout;
        this.resultList = resultList;
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
        this.maskView = maskView;
    }

}
