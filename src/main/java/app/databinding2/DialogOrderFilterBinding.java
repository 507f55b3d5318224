/*
 * Holds the views of an order filter dialog: back icon, title, filter RecyclerView, reset and
 * confirm texts. It also holds a DialogOrderFilterVM variable that starts as null.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.stkdt.android.home.ui.order.DialogOrderFilterVM;

public abstract class DialogOrderFilterBinding extends ViewDataBinding {
    public final ImageView backIcon;
    public final RecyclerView filterList;
    public final TextView resetButton;
    public final TextView confirmButton;
    public final TextView titleView;
    public DialogOrderFilterVM viewModel;

    /**
     * Subclasses pass views already found in the inflated layout. fieldCount is the number of
     * observables they may register.
     */
    public DialogOrderFilterBinding(Object bindingComponent, View root, int fieldCount, ImageView backIcon, TextView titleView, RecyclerView filterList, TextView resetButton, TextView confirmButton) {
        super(bindingComponent, root, fieldCount);
        this.backIcon = backIcon;
        this.titleView = titleView;
        this.filterList = filterList;
        this.resetButton = resetButton;
        this.confirmButton = confirmButton;
    }
}
