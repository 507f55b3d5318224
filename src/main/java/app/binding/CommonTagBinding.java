/*
 * Abstract data-binding base that keeps two TextViews passed in by a subclass constructor, plus a
 * public tagBean field that nothing here reads or writes; any binding pass is left to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.bean.CommonTagBean;

/** common tag */
public abstract class CommonTagBinding extends ViewDataBinding {

    public final TextView firstTagView;
    public final TextView secondTagView;
    public CommonTagBean tagBean;

    public CommonTagBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView firstTagView, TextView secondTagView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTagView = firstTagView;
        this.secondTagView = secondTagView;
    }
}
