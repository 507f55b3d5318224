/*
 * Declares the views and bindable variables of a personnel list row: a status label, a divider,
 * name and job text views, a nullable item bean and the list's view model. The constructor
 * forwards the component, root and observed-field count to ViewDataBinding and stores the four
 * views, which a concrete binding supplies from its mapped views.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.mine.bean.PersonnelManagementItemBean;
import com.hs.stkdt.android.mine.ui.personnelmanagement.PersonnelManagementVM;
import com.velvoria.android.common.view.shape.ShapeTextView;

public abstract class PersonnelManagementItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextView statusView;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView jobView;

    @Nullable
    @Bindable
    public PersonnelManagementItemBean item;
    @Bindable
    public PersonnelManagementVM viewModel;

    public PersonnelManagementItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ShapeTextView statusView
            , View divider
            , TextView nameView
            , TextView jobView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusView = statusView;
        this.divider = divider;
        this.nameView = nameView;
        this.jobView = jobView;
    }

}
