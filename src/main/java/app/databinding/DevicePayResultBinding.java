/*
 * Declares the view references for the device payment result screen: the included action bar, a
 * result icon and three texts, each set once in the constructor, plus a vm slot for a
 * DevicePayResultVM.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.fenvovo.ui.payresult.DevicePayResultVM;

import commonbinding.ActionBarBinding;

public abstract class DevicePayResultBinding extends ViewDataBinding {
    public final ActionBarBinding actionBar;

    public final ImageView resultIcon;

    public final TextView titleText;

    public final TextView messageText;

    public final TextView amountText;

    public DevicePayResultVM vm;

    public DevicePayResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBarBinding includedActionBar, ImageView resultIcon, TextView titleText, TextView messageText, TextView amountText) {
        super(_bindingComponent, _root, _localFieldCount);
        // The included action bar arrives as includedActionBar and is stored as actionBar.
        this.actionBar = includedActionBar;
        this.resultIcon = resultIcon;
        this.titleText = titleText;
        this.messageText = messageText;
        this.amountText = amountText;
    }
}
