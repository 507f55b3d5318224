/*
 * Declares an abstract data-binding base that holds an included action bar binding, fourteen view
 * references and a PaySettingVM slot. The constructor hands the binding component, root and local
 * field count to ViewDataBinding and stores each view in the order it receives them. The views are
 * final and stay fixed for the binding's life.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.fenvovo.ui.paysetting.PaySettingVM;
import com.velvoria.android.common.view.shape.ShapeTextView;

import commonbinding.ActionBarBinding;

public abstract class PaySettingBinding extends ViewDataBinding {

    /**
     * The only non-final field, so the bound view model can be replaced after construction.
     */
    public PaySettingVM vm;
    public final ActionBarBinding actionBar;
    public final TextView titleText;
    public final View rootView;
    public final View separatorView;
    public final TextView hintText;
    public final ImageView arrowIcon;
    public final ImageView switchIcon;
    public final View dividerView;
    public final ShapeTextView saveButton;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView settingLabel;
    public final TextView valueText;
    public final TextView subtitleText;
    public final ImageView iconView;

    /**
     * Views arrive by position and several share a type, so swapping two TextView arguments still
     * compiles but stores the wrong views.
     */
    public PaySettingBinding(Object bindingComponent, View root, int localFieldCount
        , ActionBarBinding actionBar, TextView titleText, View rootView, View separatorView
        , TextView hintText, ImageView arrowIcon, ImageView switchIcon, View dividerView
        , ShapeTextView saveButton, TextView labelOne, TextView labelTwo, TextView settingLabel
        , TextView valueText, TextView subtitleText, ImageView iconView
    ) {
        // localFieldCount is passed on as given; it sizes the set of observable fields
        // ViewDataBinding can track.
        super(bindingComponent, root, localFieldCount);
        this.actionBar = actionBar;
        this.titleText = titleText;
        this.rootView = rootView;
        this.separatorView = separatorView;
        this.hintText = hintText;
        this.arrowIcon = arrowIcon;
        this.switchIcon = switchIcon;
        this.dividerView = dividerView;
        this.saveButton = saveButton;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.settingLabel = settingLabel;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
    }

}
