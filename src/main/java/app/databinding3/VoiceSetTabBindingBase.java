package app.databinding3;

import android.view.View;

import com.hs.stkdt.android.mine.bean.VoiceSetTabBean;
import com.hs.stkdt.android.mine.ui.voice.appset.VoiceSetVM;

/** Base of the app voice screen's tab binding: the tab's bean and its view model, beside the tab position. */
public abstract class VoiceSetTabBindingBase extends TabPositionBindingBase {
    public VoiceSetTabBean tabBean;
    public VoiceSetVM viewModel;

    public VoiceSetTabBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
