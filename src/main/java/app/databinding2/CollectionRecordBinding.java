/*
 * Abstract binding holder for a collection-record layout. It keeps a settable CollectionRecordVM
 * plus the views a subclass passes in, including an included action bar exposed as its own
 * ActionBarBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import commonbinding.ActionBarBinding;

public abstract class CollectionRecordBinding extends ViewDataBinding {

    // variables
    public com.hs.stkdt.android.home.ui.collectionrecord.CollectionRecordVM collectionVm;
    // views
    public final ActionBarBinding layoutContent;
    public final android.view.View viewLine;
    public final android.widget.ImageView ivCover;
    public final android.widget.TextView tvRecordTitle;
    public final android.widget.ImageView ivSelect;
    public final android.widget.TextView tvRecordTime;
    public final android.widget.ImageView ivArrow;

    public CollectionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
                , ActionBarBinding layoutContent_, android.view.View viewLine_, android.widget.ImageView ivCover_, android.widget.TextView tvRecordTitle_, com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout refreshLayout_, android.widget.ImageView ivSelect_, android.widget.TextView tvRecordTime_, android.widget.ImageView ivArrow_) {
        // Hands the component, root and observable count to ViewDataBinding before any view is
        // assigned; the view fields are final, so this constructor is the only place they can be
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent_;
        this.viewLine = viewLine_;
        this.ivCover = ivCover_;
        this.tvRecordTitle = tvRecordTitle_;
        this.ivSelect = ivSelect_;
        this.tvRecordTime = tvRecordTime_;
        this.ivArrow = ivArrow_;
    }

}
