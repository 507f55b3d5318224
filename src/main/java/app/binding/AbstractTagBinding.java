/*
 * Parent for bindings whose only state is an assignable TagBean; it declares no views and only
 * forwards its constructor arguments.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.bean.TagBean;

public abstract class AbstractTagBinding extends ViewDataBinding {

    public TagBean tagBean;

    public AbstractTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
