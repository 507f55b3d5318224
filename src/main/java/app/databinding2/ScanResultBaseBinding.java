/*
 * Abstract binding base for the scan-result screen. It holds the title TextView, the input
 * EditText and an included action bar binding that a subclass passes in, plus a public
 * ScanResultViewModel slot that the class itself never reads.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import commonbinding.ActionBarBinding;

import com.hs.stkdt.android.home.ui.groupbuyingverification.result.ScanResultViewModel;

public abstract class ScanResultBaseBinding extends ViewDataBinding {
    // views
    public final ActionBarBinding includedBar;
    public final EditText inputEdit;
    public final TextView titleText;
    // variables
    public ScanResultViewModel viewModel;

    public ScanResultBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , EditText inputEdit
        , ActionBarBinding includedBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.inputEdit = inputEdit;
        this.includedBar = includedBar;
    }
}
