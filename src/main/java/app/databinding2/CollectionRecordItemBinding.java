/*
 * Declares the views and variables of a collection-record row. The constructor receives an image
 * view, three text views and the root ConstraintLayout, already looked up by the concrete binding,
 * and stores them as final fields. item and viewModel stay mutable so that subclass setters can
 * swap them.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.home.bean.CollectionRecordItemBean;
import com.hs.stkdt.android.home.ui.collectionrecord.CollectionRecordVM;

public abstract class CollectionRecordItemBinding extends ViewDataBinding {
    public final ImageView avatarView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView amountText;
    public final ConstraintLayout rootLayout;

    public CollectionRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarView, TextView titleText, TextView subtitleText, TextView amountText, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.rootLayout = rootLayout;
    }

    /**
     * CollectionRecordItemBindingImpl's setters write these two fields and also set dirty bits.
     * Assigning them directly sets no bits, so the views keep showing the old data.
     */
    public CollectionRecordItemBean item;
    public CollectionRecordVM viewModel;
}
