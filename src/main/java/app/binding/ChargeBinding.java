package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import commonbinding.ActionBarBinding;

/**
 * Binding for the charge screen. action is a nested ActionBarBinding rather than a View, so its
 * views are reached through that binding.
 */
public abstract class ChargeBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ActionBarBinding action;
    @androidx.annotation.NonNull
    public final android.widget.TextView barrier;
    @androidx.annotation.NonNull
    public final android.widget.TextView chooseMoney;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @androidx.annotation.NonNull
    public final android.view.View divider;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText etCustom;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivSelect;
    @androidx.annotation.NonNull
    public final android.widget.TextView noteText;
    @androidx.annotation.NonNull
    public final android.view.View secondDivider;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout customLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView submitText;

    // variables
    public com.velvoria.android.common.charge.ChargeVM vm;

    /**
     * Parameters match the field declarations one to one, in the same order. contentLayout and
     * customLayout share a type, and so do most of the TextViews and Views, so swapped arguments
     * would still compile.
     */
    public ChargeBinding(@androidx.annotation.NonNull Object _bindingComponent, @androidx.annotation.NonNull View _root, int _localFieldCount,
                            ActionBarBinding action, android.widget.TextView barrier, android.widget.TextView chooseMoney, androidx.constraintlayout.widget.ConstraintLayout contentLayout, android.view.View divider, androidx.appcompat.widget.AppCompatEditText etCustom, android.widget.ImageView ivSelect, android.widget.TextView noteText, android.view.View secondDivider, androidx.constraintlayout.widget.ConstraintLayout customLayout, android.widget.TextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.barrier = barrier;
        this.chooseMoney = chooseMoney;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.etCustom = etCustom;
        this.ivSelect = ivSelect;
        this.noteText = noteText;
        this.secondDivider = secondDivider;
        this.customLayout = customLayout;
        this.submitText = submitText;
    }

}
