/*
 * Holds a NoticeBean and a HomeVM variable for a notice item layout; both start as null and have
 * no views of their own.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.home.bean.NoticeBean;
import com.hs.stkdt.android.home.ui.home.HomeVM;

public abstract class HomeNoticeBinding extends ViewDataBinding {
    public NoticeBean notice;
    public HomeVM viewModel;

    public HomeNoticeBinding(Object bindingComponent, View root, int fieldCount) {
        super(bindingComponent, root, fieldCount);
    }
}
