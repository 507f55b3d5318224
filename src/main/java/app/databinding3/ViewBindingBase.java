/*
 * Holds the real-name form's views as final fields, set once through the constructor. A subclass
 * passes in the views it maps from the layout and binds the viewModel field.
 */
package app.databinding3;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.mine.ui.setting.realname.RealNameAuthVM;
import com.velvoria.android.common.view.shape.ShapeTextView;

/**
 * Base of the real-name form's binding (RealNameAuthBinding): the bar, the two ID picture slots,
 * the form's labels, the consent row and the submit button, and the view model it binds.
 */
public abstract class ViewBindingBase extends ViewDataBinding {
    public final ImageView navigationIcon;
    public final ShapeTextView submitButton;
    public final ImageView backUploadImage;
    public final ImageView frontUploadImage;
    public final TextView titleText;
    public final TextView codeLabel;
    public final TextView phoneLabel;
    public final TextView idCardLabel;
    public final View sectionDivider;
    public final CheckBox agreementCheckBox;
    public final TextView nameLabel;
    public final LinearLayout agreementLayout;
    public final TextView agreementText;
    public final View topBar;
    /**
     * Stays null until it is set, so binding code that reads it has to handle null.
     */
    public RealNameAuthVM viewModel;

    /**
     * Each view is matched by its position. Arguments of the same type, such as the ImageViews or
     * the TextViews, could be swapped without a compile error.
     */
    public ViewBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView navigationIcon,
                           ShapeTextView submitButton, ImageView backUploadImage, ImageView frontUploadImage,
                           TextView titleText, TextView codeLabel, TextView phoneLabel, TextView idCardLabel,
                           View sectionDivider, CheckBox agreementCheckBox, TextView nameLabel,
                           LinearLayout agreementLayout, TextView agreementText, View topBar) {
        // localFieldCount sizes ViewDataBinding's table of observable slots, which the subclass
        // fills through updateRegistration with ids below this count.
        super(bindingComponent, root, localFieldCount);
        this.navigationIcon = navigationIcon;
        this.submitButton = submitButton;
        this.backUploadImage = backUploadImage;
        this.frontUploadImage = frontUploadImage;
        this.titleText = titleText;
        this.codeLabel = codeLabel;
        this.phoneLabel = phoneLabel;
        this.idCardLabel = idCardLabel;
        this.sectionDivider = sectionDivider;
        this.agreementCheckBox = agreementCheckBox;
        this.nameLabel = nameLabel;
        this.agreementLayout = agreementLayout;
        this.agreementText = agreementText;
        this.topBar = topBar;
    }
}
