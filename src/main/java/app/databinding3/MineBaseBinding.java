/*
 * Holds the nickname text view and the view model variable for a page binding, and a subclass
 * passes the view in and performs the binding.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.mine.ui.mine.MineViewModel;

/**
 * 我的页面基类
 * 定义页面的基础属性
 */
public abstract class MineBaseBinding extends ViewDataBinding {

    public final TextView nicknameText;

    public MineViewModel mineVm;

    public MineBaseBinding(Object view, View root, int fieldCount, TextView nicknameField) {
        super(view, root, fieldCount);
        nicknameText = nicknameField;
    }
}
