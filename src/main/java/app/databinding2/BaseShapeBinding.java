/*
 * Abstract binding base that keeps final references to an action button, a label, an included
 * action-bar binding and a list, each assigned once by the constructor. It also has a mutable
 * model field that subclasses read when binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import commonbinding.ActionBarBinding;

import com.hs.stkdt.android.home.ui.data.detail.BillDetailViewModel;
import com.velvoria.android.common.view.shape.ShapeTextView;

public abstract class BaseShapeBinding extends ViewDataBinding {
    /**
     * Not final and not set by the constructor, so it stays null until a subclass or caller
     * assigns it.
     */
    public BillDetailViewModel model;
    public final ShapeTextView actionButton;
    public final TextView label;
    public final ActionBarBinding header;
    public final RecyclerView list;

    public BaseShapeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView actionButton
        , TextView label
        , ActionBarBinding header
        , RecyclerView list
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.label = label;
        this.header = header;
        this.list = list;
    }

}
