/*
 * Abstract binding base that stores the two images and the title text a subclass passes in, so
 * EarnCardBinding can size them through these shared final fields. The local field count is
 * forwarded unchanged to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBaseBinding extends ViewDataBinding {

    public ImageTextBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView leftImage, ImageView rightImage, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.titleText = titleText;
    }

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final TextView titleText;
}
