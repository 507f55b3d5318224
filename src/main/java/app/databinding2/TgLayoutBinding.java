/*
 * Holds the views and the TGVM variable shared with TgFragmentBindingImpl, which fills them from
 * its bindings array and supplies all binding and click logic. viewModel is a plain public field:
 * assigning it directly skips the dirty bit and rebind that setViewModel records.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.home.ui.tg.TGVM;
import com.velvoria.android.common.view.CircleImageView;

public abstract class TgLayoutBinding extends ViewDataBinding {
    public final View balanceCard;

    public final View dividerView;

    public final TextView fansNumText;

    public final CircleImageView avatarView;
    public final View headerView;
    public final TextView remainMoneyText;

    public final TextView todayEarnText;
    public final TextView totalEarnText;
    public final TextView totalToAccountText;
    public final TextView waitToAccountText;

    public final View withdrawCard;

    public TGVM viewModel;

    /**
     * Argument order differs from field order; TgFragmentBindingImpl relies on this exact order
     * when it casts entries of its bindings array.
     */
    public TgLayoutBinding(Object bindingComponent, View root, int localFieldCount, View headerView, CircleImageView avatarView, View balanceCard, View withdrawCard, TextView waitToAccountText, TextView todayEarnText, TextView totalToAccountText, TextView totalEarnText, TextView remainMoneyText, TextView fansNumText, View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.headerView = headerView;
        this.avatarView = avatarView;
        this.balanceCard = balanceCard;
        this.withdrawCard = withdrawCard;
        this.waitToAccountText = waitToAccountText;
        this.todayEarnText = todayEarnText;
        this.totalToAccountText = totalToAccountText;
        this.totalEarnText = totalEarnText;
        this.remainMoneyText = remainMoneyText;
        this.fansNumText = fansNumText;
        this.dividerView = dividerView;
    }
}
