/*
 * Declares two bindable variables for a data-bound layout, a settings block and a broadcast-sound
 * view model; both start null, and the constructor only forwards its arguments to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.mine.bean.SettingBlock;
import com.hs.stkdt.android.mine.ui.voice.broadcastset.sound.BroadcastSoundVM;

public abstract class BroadcastSoundBaseBinding extends ViewDataBinding {

    @Bindable
    public SettingBlock block;
    @Bindable
    public BroadcastSoundVM viewModel;

    public BroadcastSoundBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
