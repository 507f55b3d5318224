/*
 * Binding base that keeps a switch and a description text view from one layout, plus two public
 * variables, a DataSetVM and a SettingItem. The constructor passes the component, root and local
 * field count to ViewDataBinding and stores the two views, and both variables stay null until
 * assigned.
 */
package app.databinding3;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.mine.bean.SettingItem;
import com.hs.stkdt.android.mine.ui.setting.dataset.DataSetVM;

public abstract class DataSetBinding extends ViewDataBinding {
    
    public final Switch toggleSwitch;
    public final TextView descriptionText;
    public DataSetVM viewModel;
    public SettingItem settingItem;
    
    public DataSetBinding(Object dataBindingComponent, View root, int localFieldCount,
                             Switch toggleSwitch, TextView descriptionText) {
        super(dataBindingComponent, root, localFieldCount);
        this.toggleSwitch = toggleSwitch;
        this.descriptionText = descriptionText;
    }
}
