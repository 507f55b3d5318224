/*
 * Abstract base for the device list item binding. It holds six views (the device image and five
 * text views) that the subclass passes in, plus the device bean and view model that the subclass
 * reads when binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.fenvovo.bean.DeviceBean;
import com.hs.stkdt.android.fenvovo.ui.devicemanager.DeviceManagerVM;

public abstract class DeviceItemBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView deviceImage;
    @NonNull
    public final android.widget.TextView snText;
    @NonNull
    public final android.widget.TextView shopNameText;
    @NonNull
    public final android.widget.TextView tipsText;
    @NonNull
    public final android.widget.TextView deviceNameText;
    @NonNull
    public final android.widget.TextView staffNameText;
    // variables
    public DeviceBean device;
    public DeviceManagerVM deviceManagerVm;

    /**
     * The views are stored by parameter position, not by layout order. DeviceItemBinding passes
     * bindings[1], [3], [4], [6], [2] and [5] in that order, so changing either side's order
     * silently swaps which view each field refers to.
     */
    public DeviceItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView deviceImage
        , android.widget.TextView snText
        , android.widget.TextView shopNameText
        , android.widget.TextView tipsText
        , android.widget.TextView deviceNameText
        , android.widget.TextView staffNameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceImage = deviceImage;
        this.snText = snText;
        this.shopNameText = shopNameText;
        this.tipsText = tipsText;
        this.deviceNameText = deviceNameText;
        this.staffNameText = staffNameText;
    }
}
