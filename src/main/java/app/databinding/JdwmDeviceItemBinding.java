/*
 * Declares the view references for one device row, each set once in the constructor, plus two
 * slots the implementation fills: mItem holds the row's JdTakeoutItem, and mViewModel holds the
 * JDWMDeviceManagerVM that supplies the button binder and the copy action.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.fenvovo.bean.JdTakeoutItem;
import com.hs.stkdt.android.fenvovo.ui.jdwm.JDWMDeviceManagerVM;
import com.velvoria.android.common.widget.RoundCornerImageView;

public abstract class JdwmDeviceItemBinding extends ViewDataBinding {
    public final TextView deviceIdText;

    public final RoundCornerImageView deviceImage;

    public final TextView storeNameText;

    public final View divider;

    public final TextView deviceNameText;

    /**
     * Written only by setItem and setViewModel in the implementation. Either may be null: a null
     * item blanks the row's texts and buttons, and a null view model drops clicks.
     */
    public JdTakeoutItem mItem;

    public JDWMDeviceManagerVM mViewModel;

    public JdwmDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView deviceIdText, RoundCornerImageView deviceImage, TextView storeNameText, View divider, TextView deviceNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceIdText = deviceIdText;
        this.deviceImage = deviceImage;
        this.storeNameText = storeNameText;
        this.divider = divider;
        this.deviceNameText = deviceNameText;
    }
}
