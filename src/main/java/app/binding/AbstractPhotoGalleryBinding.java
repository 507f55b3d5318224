/*
 * Holds a photo gallery's back icon, more icon, page-index text and photo view pager for a
 * subclass that finds them in the inflated layout. The vm field is a binding variable that the
 * constructor leaves null until it is assigned.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractPhotoGalleryBinding extends ViewDataBinding {

    public final android.widget.ImageView backIcon;
    public final android.widget.TextView indexText;
    public final android.widget.ImageView moreIcon;
    public com.velvoria.android.common.view.photo.GalleryVM vm;
    public final com.velvoria.android.common.view.PhotoViewPager viewPager;

    /**
     * Views arrive in back, more, pager, index order, which is not the field order, so a subclass
     * must pass them in this parameter order.
     */
    public AbstractPhotoGalleryBinding(java.lang.Object _bindingComponent,
                                       android.view.View _root,
                                       int _localFieldCount,
                                       android.widget.ImageView backIcon,
                                       android.widget.ImageView moreIcon,
                                       com.velvoria.android.common.view.PhotoViewPager viewPager,
                                       android.widget.TextView indexText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.moreIcon = moreIcon;
        this.viewPager = viewPager;
        this.indexText = indexText;
    }
}
