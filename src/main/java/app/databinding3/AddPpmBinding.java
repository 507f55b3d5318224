/*
 * Abstract binding base that keeps references to a contact-entry layout's six text views and
 * avatar image, plus a view-model slot. Observation and binding logic are left to subclasses,
 * which pass their observable count through to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.mine.ui.personnelmanagement.DialogAddPPMVM;

public abstract class AddPpmBinding extends ViewDataBinding{
	public final TextView nameText;
	public final TextView phoneText;
	public final ImageView avatarImage;
	public final TextView emailText;
	public final TextView addressText;
	public final TextView remarkText;
	public final TextView deleteText;
	/**
	 * Not final and not set by the constructor, so it stays null until a subclass or caller
	 * assigns it.
	 */
	public DialogAddPPMVM viewModel;
	public AddPpmBinding(Object _bindingComponent, View _root, int _localFieldCount, final TextView nameText, final TextView phoneText, final ImageView avatarImage, final TextView emailText, final TextView addressText, final TextView remarkText, final TextView deleteText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.nameText = nameText;
		this.phoneText = phoneText;
		this.avatarImage = avatarImage;
		this.emailText = emailText;
		this.addressText = addressText;
		this.remarkText = remarkText;
		this.deleteText = deleteText;
	}
}
