/*
 * Declares the switch, the description view and two bindable variables, a setting item and a
 * broadcast-sound view model, for a setting row. The constructor forwards to ViewDataBinding and
 * stores the two views; the variables stay null until they are set.
 */
package app.databinding3;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.mine.bean.SettingItem;
import com.hs.stkdt.android.mine.ui.voice.broadcastset.sound.BroadcastSoundVM;

public abstract class SettingItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final Switch enableSwitch;
    @NonNull
    public final TextView descriptionView;

    @Bindable
    public SettingItem item;
    @Bindable
    public BroadcastSoundVM viewModel;

    public SettingItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Switch enableSwitch
            , TextView descriptionView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enableSwitch = enableSwitch;
        this.descriptionView = descriptionView;
    }

}
