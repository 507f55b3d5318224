/*
 * Abstract binding for a tag chip, holding the Tag it displays; the subclass does the binding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.home.bean.Tag;

public abstract class TagItemBinding extends ViewDataBinding {
    public Tag mItem;

    public TagItemBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
