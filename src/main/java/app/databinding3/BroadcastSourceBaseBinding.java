/*
 * Declares the views and bindable view model shared by a broadcast-source layout: an included
 * action bar, a divider, a title and an enable switch. The constructor assigns all four views
 * once. The subclass supplies them from its mapped bindings array and reads viewModel during each
 * bind.
 */
package app.databinding3;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.mine.ui.voice.broadcastset.source.BroadcastSourceVM;
import commonbinding.ActionBarBinding;

public abstract class BroadcastSourceBaseBinding extends ViewDataBinding {

    @NonNull
    public final ActionBarBinding actionBarBinding;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final Switch enableSwitch;

    @Bindable
    public BroadcastSourceVM viewModel;

    public BroadcastSourceBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ActionBarBinding actionBarBinding
            , View divider
            , TextView titleView
            , Switch enableSwitch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBarBinding = actionBarBinding;
        this.divider = divider;
        this.titleView = titleView;
        this.enableSwitch = enableSwitch;
    }

}
