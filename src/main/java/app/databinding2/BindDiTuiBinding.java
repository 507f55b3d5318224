/*
 * Holds the views of a screen with a phone input, an icon, an included action bar, a round avatar,
 * name, phone and agent-name labels and a bind button, plus the BindDiTuiVM they display. The
 * constructor only stores the views it is given; applying the view model is left to subclasses.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.home.ui.dt.BindDiTuiVM;
import com.velvoria.android.common.view.CircleImageView;

import commonbinding.ActionBarBinding;

public abstract class BindDiTuiBinding extends ViewDataBinding {
    public final View container;
    public final EditText phoneEdit;
    public final ImageView icon;
    public final ActionBarBinding actionBar;
    public final CircleImageView avatarView;
    public final TextView nameView;
    public final TextView phoneView;
    public final TextView agentNameView;
    public final TextView bindButton;
    /**
     * This field is not set by the constructor, so it stays null until it is assigned.
     */
    public BindDiTuiVM viewModel;

    public BindDiTuiBinding(Object _bindingComponent, View _root, int _localFieldCount, View container, EditText phoneEdit, ImageView icon, ActionBarBinding actionBar, CircleImageView avatarView,
                            TextView nameView, TextView phoneView, TextView agentNameView, TextView bindButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.phoneEdit = phoneEdit;
        this.icon = icon;
        this.actionBar = actionBar;
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.phoneView = phoneView;
        this.agentNameView = agentNameView;
        this.bindButton = bindButton;
    }
}
