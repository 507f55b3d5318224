/*
 * Abstract binding base that keeps final icon, list and title views set by the constructor. It
 * also has three mutable variables, a group plus a selected index and a last index, which
 * subclasses read when binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.stkdt.android.home.bean.Group;

public abstract class GroupBaseBinding extends ViewDataBinding {
    public Group group;
    public Integer selectedIndex;
    public Integer lastIndex;
    public final ImageView icon;
    public final RecyclerView list;
    public final TextView title;

    public GroupBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , RecyclerView list
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.list = list;
        this.title = title;
    }

}
