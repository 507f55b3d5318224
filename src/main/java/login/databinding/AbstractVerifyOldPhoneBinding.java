/*
 * Abstract base for the old-phone verification binding, storing the nine views that
 * VerifyOldPhoneBinding pulls out of its bindings array, one of them an included action bar
 * binding. It also holds the VerifyOldPhoneVM slot that the subclass reads while binding and on
 * clicks.
 */
package login.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.login.ui.changephone.oldphoneverify.VerifyOldPhoneVM;

import commonbinding.ActionBarBinding;

public abstract class AbstractVerifyOldPhoneBinding extends ViewDataBinding {

    /**
     * Null until setVm in VerifyOldPhoneBinding assigns it; that subclass null-checks it before
     * each use.
     */
    public VerifyOldPhoneVM mVm;
    public final TextView titleView;
    public final EditText phoneInput;
    public final TextView hintView;
    public final ActionBarBinding titleBar;
    public final View divider;
    public final LinearLayout contentLayout;
    public final View lineView;
    public final TextView tipText;
    public final TextView nextText;

    public AbstractVerifyOldPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, EditText phoneInput, TextView hintView, ActionBarBinding titleBar, View divider, LinearLayout contentLayout, View lineView, TextView tipText, TextView nextText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.phoneInput = phoneInput;
        this.hintView = hintView;
        this.titleBar = titleBar;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.lineView = lineView;
        this.tipText = tipText;
        this.nextText = nextText;
    }
}
