/*
 * Abstract base for the image-code dialog binding, holding four views and a viewModel field.
 * ImgCodeDialogBinding supplies the views from its mapped bindings array (indexes 6, 2, 3 and 1 in
 * parameter order), writes viewModel in setModel and reads it during binding and clicks, so this
 * class only stores them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.viewmodel.getCode.ImgCodeDialogVM;

/** image code dialog */
public abstract class ImgCodeDialogBaseBinding extends ViewDataBinding {

    public final TextView confirmButton;
    public final AppCompatEditText editText;
    public final ImageView deleteIconView;
    public final TextView hintTextView;
    public ImgCodeDialogVM viewModel;

    public ImgCodeDialogBaseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView confirmButton, AppCompatEditText editText,
        ImageView deleteIconView, TextView hintTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.editText = editText;
        this.deleteIconView = deleteIconView;
        this.hintTextView = hintTextView;
    }
}
