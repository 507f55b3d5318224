/*
 * Holds the views of a search input, handed in by a subclass constructor: a ShapeTextView button,
 * an AppCompatEditText and the clearIcon ImageView. It also has a public SearchBar model field
 * that nothing here sets or reads.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.view.shape.ShapeTextView;

import app.search.SearchBar;

public abstract class SearchEditBinding extends ViewDataBinding {

    public SearchBar model;

    public final ShapeTextView shapeButton;

    public final AppCompatEditText inputEdit;

    public final ImageView clearIcon;

    public SearchEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView shapeButton, AppCompatEditText inputEdit, ImageView clearIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shapeButton = shapeButton;
        this.inputEdit = inputEdit;
        this.clearIcon = clearIcon;
    }

}
