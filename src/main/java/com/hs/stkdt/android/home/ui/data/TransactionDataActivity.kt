/*
 * Shows the transaction data screen, reached through the "/trade/overview" route, with a title bar
 * and an immersive status bar. It listens on the two bus keys that the selection dialogs post to
 * and passes each payload to TransactionDataViewModel. The type dialog sends an Int and the date
 * dialog sends a "start,end" string.
 */
package com.hs.stkdt.android.home.ui.data

import androidx.databinding.ViewDataBinding
import app.ui.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import res.ColorIds
import res.DrawableIds
import res.LayoutIds
import res.StringIds

@Route(path = "/trade/overview")
class TransactionDataActivity : BaseActivity<ViewDataBinding, TransactionDataViewModel>() {

    override fun initViews() {
        super.initViews()
        setTitleText(getString(StringIds.t_data))
        setNavigationIcon(DrawableIds.leftIcon)
        setTitleBackground(ColorIds.titleBackground)
    }

    override fun getLayoutId(): Int = LayoutIds.activityTransactionData

    override fun getViewModelClass(): Class<TransactionDataViewModel> = TransactionDataViewModel::class.java

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(ColorIds.statusBar)
            .autoStatusBarDarkModeEnable(true, 0.2f)
            .navigationBarColor(ColorIds.navigationBar)
            .navigationBarDarkIcon(true)
            .keyboardEnable(false)
            .init()
    }

    override fun observeForeground() {
        super.observeForeground()
        // The observers are tied to this activity's lifecycle. If getViewModel returns null, the
        // event is silently dropped.
        LiveEventBus.get("t_data_select_dialog_confirm", Int::class.java).observe(this) {
            getViewModel()?.onOptionsSelected(it)
        }
        LiveEventBus.get("t_data_select_date", String::class.java).observe(this) {
            getViewModel()?.onDateRangeChanged(it)
        }
    }
}
