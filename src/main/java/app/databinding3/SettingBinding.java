/*
 * Abstract binding base for a settings screen. It keeps references to the title and value text
 * views, an included action bar binding, a set of row and section views, and the SettingViewModel
 * they display. The constructor only stores these references and forwards the observable count;
 * the binding logic belongs to subclasses.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.mine.ui.setting.SettingViewModel;

import commonbinding.ActionBarBinding;

public abstract class SettingBinding extends ViewDataBinding{
	public final TextView titleText;
	public final View backView;
	public final View profileView;
	public final View logoutView;
	public final View aboutView;
	public final View cacheView;
	public final View privacyView;
	public final View feedbackView;
	public final View versionView;
	public final ActionBarBinding actionBar;
	public final TextView valueText;
	public final View rowJ;
	public final View rowK;
	public final View rowL;
	public final View rowM;
	public final View rowN;

	/**
	 * Public and not assigned here, so it stays null until a subclass setter or caller fills it.
	 */
	public SettingViewModel viewModel;
	public SettingBinding(Object _bindingComponent, View _root, int _localFieldCount, final TextView titleText, final View backView, final View profileView, final View logoutView, final View aboutView, final View cacheView, final View privacyView, final View feedbackView, final View versionView, final ActionBarBinding actionBar, final TextView valueText, final View rowJ, final View rowK, final View rowL, final View rowM, final View rowN) {
		super(_bindingComponent, _root, _localFieldCount);
		this.titleText = titleText;
		this.backView = backView;
		this.profileView = profileView;
		this.logoutView = logoutView;
		this.aboutView = aboutView;
		this.cacheView = cacheView;
		this.privacyView = privacyView;
		this.feedbackView = feedbackView;
		this.versionView = versionView;
		this.actionBar = actionBar;
		this.valueText = valueText;
		this.rowJ = rowJ;
		this.rowK = rowK;
		this.rowL = rowL;
		this.rowM = rowM;
		this.rowN = rowN;
	}
}
