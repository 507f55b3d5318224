/*
 * Holds the three bound variables, a DateTabVm, a ChannelTabBean and an Integer position, which
 * DateTabItemBinding's setters write and its executeBindings and onClick read.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.bean.ChannelTabBean;
import com.velvoria.android.common.viewmodel.dateTab.DateTabVm;

public abstract class DateTabBinding extends ViewDataBinding {
    public DateTabVm dateTabVm;

    public ChannelTabBean channelTab;

    public Integer position;

    public DateTabBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
