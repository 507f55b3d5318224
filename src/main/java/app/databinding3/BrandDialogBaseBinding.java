/*
 * Declares the title, list and cancel views of a brand selection dialog binding, along with its
 * view model variable. BrandDialogBinding fills these views from its mapped view array and drives
 * the list from the view model.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.stkdt.android.mine.ui.voice.appset.PhoneBrandDialogVM;

public abstract class BrandDialogBaseBinding extends ViewDataBinding {

    public final TextView titleText;

    public final RecyclerView brandRecycler;

    public final TextView cancelText;

    public PhoneBrandDialogVM brandDialogVm;

    public BrandDialogBaseBinding(Object view, View root, int fieldCount, TextView titleField,
                                  RecyclerView listField, TextView cancelField) {
        super(view, root, fieldCount);
        titleText = titleField;
        brandRecycler = listField;
        cancelText = cancelField;
    }
}
