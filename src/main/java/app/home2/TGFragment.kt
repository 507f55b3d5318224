/*
 * Shows the fragmentTg layout backed by TGVM and keeps its user info current. Both the
 * login-success and quit-login LiveEventBus events call refreshUserInfo, and observing with this
 * fragment as owner ties those observers to its lifecycle.
 */
package app.home2

import androidx.databinding.ViewDataBinding
import app.ui.base.BaseGoToTopMvvmFragment
import com.gyf.immersionbar.ImmersionBar
import com.hs.stkdt.android.home.ui.tg.TGVM
import com.jeremyliao.liveeventbus.LiveEventBus
import app.event.LoginEvents
import res.ColorIds
import res.LayoutIds
class TGFragment : BaseGoToTopMvvmFragment<ViewDataBinding, TGVM>() {

    override fun getLayoutId() = LayoutIds.fragmentTg

    override fun getViewModelClass(): Class<TGVM> = TGVM::class.java

    override fun onAfterInit() {
        super.onAfterInit()
        LiveEventBus.get(LoginEvents.loginSuccessKey, Boolean::class.java)?.observe(this) {
            viewModel?.refreshUserInfo()
        }
        LiveEventBus.get(LoginEvents.quitLoginKey, Boolean::class.java)?.observe(this) {
            viewModel?.refreshUserInfo()
        }
    }

    /**
     * fitsSystemWindows(false) lets content extend under the status bar, and its icons are drawn
     * in light color.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(
            false
        )
            .navigationBarColor(ColorIds.navigationBar)
            .navigationBarDarkIcon(true).keyboardEnable(false).init()
    }

}
