/*
 * Abstract binding that keeps a ConstraintLayout root and an ImageView, plus public slots for a
 * Channel and a SelectVerifyTypeVM; the constructor passes the binding arguments up to
 * ViewDataBinding and stores the two views.
 */
package login.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.login.bean.Channel;
import com.hs.stkdt.android.login.ui.changephone.selectverifytype.SelectVerifyTypeVM;

public abstract class AbstractSelectVerifyTypeBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ImageView iconView;
    public Channel mChannel;
    public SelectVerifyTypeVM mVm;

    public AbstractSelectVerifyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
    }
}
