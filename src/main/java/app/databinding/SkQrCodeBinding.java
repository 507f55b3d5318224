/*
 * Declares the abstract binding base for a QR code screen. It holds the SKQRCodeVM variable plus
 * the content view and the included action bar binding passed to its constructor, leaving the
 * actual binding work to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.fenvovo.ui.skcode.SKQRCodeVM;

import commonbinding.ActionBarBinding;

public abstract class SkQrCodeBinding extends ViewDataBinding {

    public SKQRCodeVM vm;
    public final ActionBarBinding actionBarBinding;
    public final View rootView;

    public SkQrCodeBinding(Object bindingComponent, View view, int localFieldCount,
                           View skQRCodeContent, ActionBarBinding actionBarBinding) {
        super(bindingComponent, view, localFieldCount);
        this.rootView = skQRCodeContent;
        this.actionBarBinding = actionBarBinding;
    }
}
