/*
 * Holds the bindable state for one device row, the DeviceSelectBean, its Integer position and a
 * DialogSelectDeviceVM. It also holds the id, logo and name views that a subclass passes in
 * through the constructor and binds.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.bean.DeviceSelectBean;
import com.velvoria.android.common.dialog.device.dialog.DialogSelectDeviceVM;

public abstract class DeviceSelectBaseBinding extends ViewDataBinding {

    @Bindable
    public DeviceSelectBean bean;
    @Bindable
    public Integer position;
    @Bindable
    public DialogSelectDeviceVM vm;


    public final TextView idView;


    public final ImageView logoView;


    public final TextView nameView;


    public DeviceSelectBaseBinding(Object bindingComponent, View root, int localFieldCount
            , TextView idView
            , ImageView logoView
            , TextView nameView
            ) {
        super(bindingComponent, root, localFieldCount);
        this.idView = idView;
        this.logoView = logoView;
        this.nameView = nameView;
    }
}
