package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import commonbinding.ActionBarBinding;

/**
 * Binding for the charge screen. toolbar is a nested ActionBarBinding rather than a View, so its
 * views are reached through that binding.
 */
public abstract class ChargeBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ActionBarBinding toolbar;
    @androidx.annotation.NonNull
    public final android.widget.TextView balanceText;
    @androidx.annotation.NonNull
    public final android.widget.TextView hintText;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout amountLayout;
    @androidx.annotation.NonNull
    public final android.view.View headerView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText amountInput;
    @androidx.annotation.NonNull
    public final android.widget.ImageView clearIcon;
    @androidx.annotation.NonNull
    public final android.widget.TextView noticeText;
    @androidx.annotation.NonNull
    public final android.view.View lineView;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView payText;

    // variables
    public com.velvoria.android.common.charge.ChargeVM vm;

    /**
     * Parameters match the field declarations one to one, in the same order. amountLayout and
     * rootLayout share a type, and so do most of the TextViews and Views, so swapped arguments
     * would still compile.
     */
    public ChargeBinding(@androidx.annotation.NonNull Object _bindingComponent, @androidx.annotation.NonNull View _root, int _localFieldCount,
                            ActionBarBinding toolbar, android.widget.TextView balanceText, android.widget.TextView hintText, androidx.constraintlayout.widget.ConstraintLayout amountLayout, android.view.View headerView, androidx.appcompat.widget.AppCompatEditText amountInput, android.widget.ImageView clearIcon, android.widget.TextView noticeText, android.view.View lineView, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView payText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.balanceText = balanceText;
        this.hintText = hintText;
        this.amountLayout = amountLayout;
        this.headerView = headerView;
        this.amountInput = amountInput;
        this.clearIcon = clearIcon;
        this.noticeText = noticeText;
        this.lineView = lineView;
        this.rootLayout = rootLayout;
        this.payText = payText;
    }

}
