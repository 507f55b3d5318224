/*
 * Abstract binding holder for a date-selection dialog layout. It keeps a settable
 * DialogOrderDateSelectVM and final references to the close icon, date and time wheels, start and
 * end labels and confirm text, all supplied by a subclass constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogOrderDateSelectBinding extends ViewDataBinding {

    // variables
    public com.hs.stkdt.android.home.ui.order.DialogOrderDateSelectVM vm;
    // views
    public final android.widget.ImageView ivClose;
    public final com.velvoria.android.common.view.MyDateWheelLayout wheelDate;
    public final android.widget.TextView tvStart;
    public final android.widget.TextView tvEnd;
    public final com.velvoria.android.common.view.MyTimeWheelLayout wheelTime;
    public final android.widget.TextView tvConfirm;

    /**
     * Each view argument goes unchanged into its matching final field, and _localFieldCount tells
     * ViewDataBinding how many observables it may track.
     */
    public DialogOrderDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
                , android.widget.ImageView ivClose_, com.velvoria.android.common.view.MyDateWheelLayout wheelDate_, android.widget.TextView tvStart_, android.widget.TextView tvEnd_, com.velvoria.android.common.view.MyTimeWheelLayout wheelTime_, android.widget.TextView tvConfirm_) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose_;
        this.wheelDate = wheelDate_;
        this.tvStart = tvStart_;
        this.tvEnd = tvEnd_;
        this.wheelTime = wheelTime_;
        this.tvConfirm = tvConfirm_;
    }
}
