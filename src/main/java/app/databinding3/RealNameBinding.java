/*
 * Abstract binding base for a real-name info screen that holds an included action bar binding and
 * the RealNameInfoVM it shows; subclasses assign the model and bind views.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.mine.ui.setting.realname.RealNameInfoVM;

import commonbinding.ActionBarBinding;

public abstract class RealNameBinding extends ViewDataBinding{
	public final ActionBarBinding actionBar;
	public RealNameInfoVM realNameInfo;
	public RealNameBinding(Object _bindingComponent, View _root, int _localFieldCount, final ActionBarBinding actionBar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.actionBar = actionBar;
	}
}
