/*
 * Declares the views of the transaction data layout, handed in by the concrete binding and stored
 * as final fields. They are a ShapeTextView filterButton, three divider views, the titleText,
 * valueText, labelText, emptyText and summaryText text views, and the arrowIcon, sortIcon and
 * filterIcon image views. The rest are an emptyView and two RecyclerViews, listView and tabList.
 * The TransactionDataViewModel is the only field that can change after construction.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.stkdt.android.home.ui.data.TransactionDataViewModel;
import com.velvoria.android.common.view.shape.ShapeTextView;

public abstract class TransactionDataBinding extends ViewDataBinding {
    public final ShapeTextView filterButton;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final TextView titleText;
    public final TextView valueText;
    public final TextView labelText;
    public final ImageView arrowIcon;
    public final ImageView sortIcon;
    public final ImageView filterIcon;
    public final TextView emptyText;
    public final View emptyView;
    public final RecyclerView listView;
    public final RecyclerView tabList;
    public final TextView summaryText;

    /**
     * The constructor stores each view exactly as it is passed, in the parameter order the
     * concrete binding uses. Nothing here checks for null, so a missing view first shows up as a
     * NullPointerException when something touches it.
     */
    public TransactionDataBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeTextView filterButton, View divider1, View divider2, View divider3, TextView titleText, TextView valueText, TextView labelText, ImageView arrowIcon, ImageView sortIcon, ImageView filterIcon, TextView emptyText, View emptyView, RecyclerView listView, RecyclerView tabList, TextView summaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterButton = filterButton;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.titleText = titleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.arrowIcon = arrowIcon;
        this.sortIcon = sortIcon;
        this.filterIcon = filterIcon;
        this.emptyText = emptyText;
        this.emptyView = emptyView;
        this.listView = listView;
        this.tabList = tabList;
        this.summaryText = summaryText;
    }

    public TransactionDataViewModel viewModel;
}
