/*
 * Abstract data-binding base that keeps one TextView passed in by a subclass constructor, plus
 * public bean, selectedIndex and viewModel fields that this class only declares and never reads;
 * any binding pass is left to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.bean.DateTabBean;
import com.velvoria.android.common.viewmodel.dateTab.DateTabVm;

/** date tab */
public abstract class DateTabBinding2 extends ViewDataBinding {

    public final TextView tabTextView;
    public DateTabBean bean;
    public Integer selectedIndex;
    public DateTabVm viewModel;

    public DateTabBinding2(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tabTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabTextView = tabTextView;
    }
}
