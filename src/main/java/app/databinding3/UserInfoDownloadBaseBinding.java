/*
 * Holds the name and phone text views, a nested ActionBarBinding stored in avatarView, and the
 * view model variable for a user info download page binding.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.mine.ui.downloaduserinfo.UserInfoDownLoadVM;

import commonbinding.ActionBarBinding;

/**
 * 下载用户信息
 */
public abstract class UserInfoDownloadBaseBinding extends ViewDataBinding {
    public final TextView nameText;
    public final TextView phoneText;
    public final ActionBarBinding avatarView;

    public UserInfoDownLoadVM userInfoVm;

    public UserInfoDownloadBaseBinding(Object view, View root, int fieldCount, TextView nameField,
                                       View cancelView, TextView phoneField, ActionBarBinding avatarBinding,
                                       ConstraintLayout contentLayout) {
        // Only nameField, phoneField and avatarBinding are stored. cancelView and contentLayout go
        // no further than this constructor.
        super(view, root, fieldCount);
        nameText = nameField;
        phoneText = phoneField;
        avatarView = avatarBinding;
    }
}
