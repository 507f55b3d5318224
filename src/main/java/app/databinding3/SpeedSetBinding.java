/*
 * Abstract binding base for a speed-setting dialog with no view fields, holding only an Option and
 * a SpeedSetDialogVM for subclasses to bind.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.mine.bean.Option;
import com.hs.stkdt.android.mine.ui.voice.broadcastset.SpeedSetDialogVM;

public abstract class SpeedSetBinding extends ViewDataBinding{
	public Option option;
	public SpeedSetDialogVM viewModel;
	public SpeedSetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}
}
