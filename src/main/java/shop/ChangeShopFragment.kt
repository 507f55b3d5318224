/*
 * Shows either a refreshable layout or a back icon, depending on a shop-result flag set by
 * view-model events. It also resets view-model login state when LiveEventBus reports logout or
 * login success. initView applies the flag once, so the page starts with the refresh layout
 * visible, and each later result event applies it again.
 */
package shop

import android.view.View
import app.ui.base.BaseRefreshLoadMoreFragment as BaseBindingFragment
import com.gyf.immersionbar.ImmersionBar
import com.hs.stkdt.android.home.ui.shop.ChangeShopVM
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.ibase.bean.ViewModelEventBean
import app.event.LoginEvents
import app.databinding2.ChangeShopBinding
import res.ColorIds
import res.LayoutIds
class ChangeShopFragment : BaseBindingFragment<ChangeShopBinding, ChangeShopVM>() {

    var shopResultOk = false  // 用于标志更新页面的标志

    override fun getLayoutId(): Int = LayoutIds.changeShop

    override fun getViewModelClass(): Class<ChangeShopVM> = ChangeShopVM::class.java

    override fun onViewModelEvent(bean: ViewModelEventBean) {
        super.onViewModelEvent(bean)
        when (bean.type) {
            "event_get_shop_result" -> {
                // Only the exact string "true" counts as success; null or any other message shows
                // the refresh layout again and hides the back icon.
                shopResultOk = "true" == bean.msg
                updateShopView()
            }
        }
    }

    /**
     * 监听退出登录与登录成功事件
     */
    override fun onAfterInit() {
        super.onAfterInit()
        // Observers are bound to this fragment's lifecycle; on logout the list is emptied and
        // login is marked as required.
        LiveEventBus.get(LoginEvents.quitLoginKey, Boolean::class.java)?.observe(this) {
            viewModel?.loginRequired?.set(true)
            viewModel?.shopList?.clear()
        }

        LiveEventBus.get(LoginEvents.loginSuccessKey, Boolean::class.java)?.observe(this) {
            viewModel?.loginRequired?.set(false)
            viewModel?.resetWp()
        }
    }

    fun updateShopView() {
        if (shopResultOk) {
            binding?.refreshLayout?.visibility = View.GONE //刷新布局
            binding?.backIcon?.visibility = View.VISIBLE //返回的icon
        } else {
            binding?.refreshLayout?.visibility = View.VISIBLE //刷新布局
            binding?.backIcon?.visibility = View.GONE //返回的icon
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(false)
            .navigationBarColor(ColorIds.white).navigationBarDarkIcon(true).keyboardEnable(false)
            .init()
    }

    override fun initView() {
        super.initView()
        updateShopView()
    }

}
