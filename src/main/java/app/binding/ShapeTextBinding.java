/*
 * Holds one ShapeTextView handed in by the subclass constructor, as ShapeTextOnlyBinding does with
 * its single mapped view, and forwards the observable slot count.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.view.shape.ShapeTextView;

public abstract class ShapeTextBinding extends ViewDataBinding {
    public final ShapeTextView shapeText;
    public ShapeTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView shapeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shapeText = shapeText;
    }
}
