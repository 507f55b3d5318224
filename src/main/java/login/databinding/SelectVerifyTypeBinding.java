/*
 * Typed handle for the verification-type screen. It keeps the included action bar binding and the
 * title view as final references passed through the constructor, and holds the SelectVerifyTypeVM
 * that a subclass's setter assigns.
 */
package login.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.login.ui.changephone.selectverifytype.SelectVerifyTypeVM;

import commonbinding.ActionBarBinding;

public abstract class SelectVerifyTypeBinding extends ViewDataBinding {
    public SelectVerifyTypeVM mSelectVerifyTypeVM;

    public final ActionBarBinding actionBar;

    public final TextView titleText;

    public SelectVerifyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ActionBarBinding actionBar, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.titleText = titleText;
    }
}
