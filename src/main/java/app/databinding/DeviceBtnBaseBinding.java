/*
 * Abstract base for a device button binding: it holds the button bean and view model that the
 * concrete binding reads when it rebinds the view and when it handles a click.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.fenvovo.bean.DeviceBtnBean;
import com.hs.stkdt.android.fenvovo.ui.devicemanager.DeviceManagerVM;

public abstract class DeviceBtnBaseBinding extends ViewDataBinding {

    // variables
    public DeviceBtnBean deviceBtn;
    public DeviceManagerVM deviceManagerVm;

    public DeviceBtnBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
