/*
 * Declares the views of a scanning screen: back, scan and flash buttons, a frame image, a hint
 * text, a container layout and the zxingView surface. It also holds the activity that click
 * handlers call into. The views are fixed at construction, and activity stays assignable.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;


import com.velvoria.android.common.ui.qrcode.ScanActivity;

import scanner.ScanView;

public abstract class AbstractScanBinding extends ViewDataBinding {

    public final ImageView backButton;

    public final ConstraintLayout containerLayout;

    public final TextView hintText;

    public final ImageView scanButton;

    public final ImageView scanFrame;

    public final ImageView flashButton;

    public final ScanView zxingView;

    public ScanActivity activity;

    /**
     * The parameter order differs from the field order, with flashButton first, so a subclass must
     * pass its views by position in exactly this sequence.
     */
    public AbstractScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView flashButton
        , ConstraintLayout containerLayout
        , ImageView backButton
        , ImageView scanButton
        , ImageView scanFrame
        , TextView hintText
        , ScanView zxingView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.containerLayout = containerLayout;
        this.hintText = hintText;
        this.scanButton = scanButton;
        this.scanFrame = scanFrame;
        this.flashButton = flashButton;
        this.zxingView = zxingView;
    }

}
