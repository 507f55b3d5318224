/*
 * Gives the login screen's layout a typed handle: final references to its input, button, checkbox,
 * divider and text views, plus the two bound variables, a LoginVM and the LoginActivity. The
 * constructor hands the binding component, root and observable-slot count to ViewDataBinding and
 * stores each view exactly as passed. Locating the views and filling the variables is left to
 * ActivityLoginBindingImpl.
 */
package login.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.login.ui.LoginActivity;
import com.hs.stkdt.android.login.ui.LoginVM;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * Set through the implementation's setLoginVM, which also marks the view-model bit dirty;
     * assigning this field directly schedules no rebind.
     */
    public LoginVM mLoginVM;
    /**
     * Receives login clicks and agreement-checkbox changes; while null, login clicks are ignored
     * and the checkbox listener is cleared.
     */
    public LoginActivity mLoginActivity;
    public final EditText phoneInput;
    public final TextView codeButton;
    public final ImageView codeVisibilityImage;
    public final View inputDivider;
    public final LinearLayout inputLayout;
    public final TextView loginButton;
    public final CheckBox agreementCheckBox;
    public final LinearLayout agreementLayout;
    public final TextView titleText;
    public final TextView loginHintText;
    public final TextView agreementText;

    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText phoneInput, TextView codeButton, ImageView codeVisibilityImage, View inputDivider, LinearLayout inputLayout, TextView loginButton, CheckBox agreementCheckBox, LinearLayout agreementLayout, TextView titleText, TextView loginHintText, TextView agreementText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneInput = phoneInput;
        this.codeButton = codeButton;
        this.codeVisibilityImage = codeVisibilityImage;
        this.inputDivider = inputDivider;
        this.inputLayout = inputLayout;
        this.loginButton = loginButton;
        this.agreementCheckBox = agreementCheckBox;
        this.agreementLayout = agreementLayout;
        this.titleText = titleText;
        this.loginHintText = loginHintText;
        this.agreementText = agreementText;
    }
}
