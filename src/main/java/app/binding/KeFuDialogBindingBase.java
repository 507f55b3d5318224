/*
 * Abstract holder for a dialog's views (background, divider, close icon, title, picture and two
 * text views) and its KeFuDialogVM variable, which KeFuDialogBindingImpl fills in and binds.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class KeFuDialogBindingBase extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.view.View background;
    @androidx.annotation.NonNull
    public final android.widget.TextView contentText;
    @androidx.annotation.NonNull
    public final android.widget.TextView confirmText;
    @androidx.annotation.NonNull
    public final android.view.View divider;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivClose;
    @androidx.annotation.NonNull
    public final android.widget.ImageView picture;
    @androidx.annotation.NonNull
    public final android.widget.TextView title;

    // variables
    public com.velvoria.android.common.dialog.KeFuDialogVM vm;

    /**
     * Parameters run background, divider, ivClose, title, picture, contentText, confirmText, which
     * is not the field order. contentText, confirmText and title are all TextViews, so swapped
     * arguments would still compile and bind the wrong view.
     */
    public KeFuDialogBindingBase(@androidx.annotation.NonNull Object _bindingComponent, @androidx.annotation.NonNull View _root, int _localFieldCount,
                                    android.view.View background, android.view.View divider, android.widget.ImageView ivClose, android.widget.TextView title, android.widget.ImageView picture, android.widget.TextView contentText, android.widget.TextView confirmText) {
        // localFieldCount is forwarded unchanged; KeFuDialogBindingImpl passes 2, one slot for
        // each observable it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.divider = divider;
        this.ivClose = ivClose;
        this.title = title;
        this.picture = picture;
        this.contentText = contentText;
        this.confirmText = confirmText;
    }

}
