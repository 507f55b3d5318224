/*
 * Holds the view references for a page binding with a card, four row views, a version text, a name
 * text, a logo, an avatar and a nested action bar binding, plus the view model variable.
 * Subclasses pass every view in through the constructor and do the actual binding.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.mine.ui.aboutus.AboutUsViewModel;
import com.velvoria.android.common.widget.RoundCornerImageView;

import commonbinding.ActionBarBinding;

/**
 * 关于我们页
 */
public abstract class AboutUsBaseBinding extends ViewDataBinding {
    public final View cardView;
    public final View privacyRow;
    public final View agreementRow;
    public final View feedbackRow;
    public final View cacheRow;
    public final TextView versionText;
    public final ImageView logoImage;
    public final ActionBarBinding actionBar;
    public final RoundCornerImageView avatarImage;
    public final TextView nameText;

    /**
     * Nothing in this class reads or writes this variable, so a subclass must assign it and
     * request a rebind itself.
     */
    public AboutUsViewModel viewModel;

    public AboutUsBaseBinding(Object view, View root, int fieldCount, View cardContainer,
                              View privacyView, View agreementView, View feedbackView,
                              View cacheView, TextView versionField, ImageView logoView,
                              ActionBarBinding barBinding, RoundCornerImageView avatarView,
                              TextView nameField) {
        // fieldCount goes to ViewDataBinding unchanged, and the base class sizes its table of
        // observed fields from it.
        super(view, root, fieldCount);
        cardView = cardContainer;
        privacyRow = privacyView;
        agreementRow = agreementView;
        feedbackRow = feedbackView;
        cacheRow = cacheView;
        versionText = versionField;
        logoImage = logoView;
        actionBar = barBinding;
        avatarImage = avatarView;
        nameText = nameField;
    }
}
