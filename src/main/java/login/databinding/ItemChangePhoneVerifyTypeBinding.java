package login.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hs.stkdt.android.login.bean.Channel;
import com.hs.stkdt.android.login.ui.changephone.selectverifytype.SelectVerifyTypeVM;

import app.ui.bindingadapters.ImageBindingAdapter;
import res.BindingVariables;

/**
 * Binding of item_change_phone_verify_type: one verification channel (icon, title, description);
 * a click on the row hands the channel to viewModel.onChannelClick.
 */
public class ItemChangePhoneVerifyTypeBinding extends AbstractSelectVerifyTypeBinding {
    private long mDirtyFlags = 0xffffffffffffffffL;
    public final TextView titleText;
    public final TextView descText;

    public ItemChangePhoneVerifyTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemChangePhoneVerifyTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1]);
        this.titleText = (TextView) bindings[2];
        this.descText = (TextView) bindings[3];
        for (Object view : bindings) {
            if (view != null) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingVariables.item == variableId) {
            mChannel = (Channel) variable;
            markDirty(0x1L);
            return true;
        }
        if (BindingVariables.viewModel == variableId) {
            mVm = (SelectVerifyTypeVM) variable;
            markDirty(0x2L);
            return true;
        }
        return BindingVariables.position == variableId;
    }

    private void markDirty(long bit) {
        synchronized (this) {
            mDirtyFlags |= bit;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Channel channel = mChannel;
        SelectVerifyTypeVM vm = mVm;
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapter.setImageUrl(iconView, channel != null ? channel.getIcon() : null);
            TextViewBindingAdapter.setText(titleText, channel != null ? channel.getTitle() : null);
            TextViewBindingAdapter.setText(descText, channel != null ? channel.getDesc() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            rootLayout.setOnClickListener(vm == null || channel == null ? null : v -> vm.onChannelClick(v, channel));
        }
    }
}
