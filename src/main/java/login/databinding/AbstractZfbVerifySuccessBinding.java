/*
 * Abstract base for a success layout binding that holds an included action bar binding, a success
 * icon and a message text. It also keeps the ZfbVerifySuccessVM slot that ZfbVerifySuccessBinding
 * assigns in setVm and reads when its done button is clicked.
 */
package login.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.login.ui.changephone.zfbverify.ZfbVerifySuccessVM;

import commonbinding.ActionBarBinding;

public abstract class AbstractZfbVerifySuccessBinding extends ViewDataBinding {

    public ZfbVerifySuccessVM mVm;
    public final ActionBarBinding titleBar;
    public final ImageView successIcon;
    public final TextView messageText;

    public AbstractZfbVerifySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBarBinding titleBar, ImageView successIcon, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.successIcon = successIcon;
        this.messageText = messageText;
    }
}
