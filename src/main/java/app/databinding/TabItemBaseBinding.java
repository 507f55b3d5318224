/*
 * Abstract base for a tab item binding. It holds a label text view and a value text view passed in
 * by a subclass, plus the view model, position and tab item variables that a concrete binding
 * reads.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.fenvovo.bean.DeviceManagerTabItem;
import com.hs.stkdt.android.fenvovo.ui.devicemanager.DeviceManagerVM;

public abstract class TabItemBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.TextView valueText;
    // variables
    public DeviceManagerVM deviceManagerVm;
    public Integer position;
    public DeviceManagerTabItem tabItem;

    /**
     * The two text views are stored by parameter position, so a subclass must pass the label view
     * first and the value view second.
     */
    public TabItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView labelText
        , android.widget.TextView valueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.valueText = valueText;
    }
}
