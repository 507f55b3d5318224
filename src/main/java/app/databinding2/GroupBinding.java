/*
 * Holds a group layout's RecyclerView, empty-state view and title for data binding, plus a Group
 * variable that starts as null.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.stkdt.android.home.bean.Group;

public abstract class GroupBinding extends ViewDataBinding {
    public final View emptyView;
    public final RecyclerView list;
    public final TextView titleView;
    public Group group;

    /**
     * Views arrive already found in the inflated layout.
     */
    public GroupBinding(Object bindingComponent, View root, int fieldCount, RecyclerView list, View emptyView, TextView titleView) {
        super(bindingComponent, root, fieldCount);
        this.list = list;
        this.emptyView = emptyView;
        this.titleView = titleView;
    }
}
