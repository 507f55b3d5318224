/*
 * Screen for choosing a shop, opened by route, with a settings link on the right of the title bar.
 * A "event_get_shop_result" event from the ViewModel sets a flag, and updateViewVisibility then
 * shows either the refresh list or the back icon. Any post on the login-success event key sends
 * the user to the tab bar and closes this page. Back handling depends on the "page_from_key"
 * extra: from home it returns normally, otherwise it needs a second press within three seconds.
 */
package com.hs.stkdt.android.home.ui.shop;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;
import com.velvoria.android.ibase.bean.ViewModelEventBean;

import java.util.Objects;

import app.ui.base.BaseActivity;

import app.databinding2.ChangeShopBinding;

import app.event.LoginEvents;

import com.hs.stkdt.android.R;

import app.permission.RouteNavigator;
import app.permission.ToastUtils;
import res.ViewIds;

/**
 * <pre>
 *     desc   : 修改店铺
 * </pre>
 */
@Route(path = "/home/change/shop")
public final class ChangeShopActivity extends BaseActivity<ChangeShopBinding, ChangeShopVM> {
    /**
     * Uptime in milliseconds of a first back press that has not yet led to an exit; 0 means no
     * press is pending.
     */
    public long lastBackPressTime = 0;

    // 标记是否已收到店铺结果事件
    public boolean shopResultReceived = false;

    @Override
    public void initViews() {
        super.initViews();
        setTitleText("选择店铺");
        setTitleTextColor(R.color.title_text_color);

        // 右侧显示"设置"
        setTipText("设置");
        setNavigationIcon(R.drawable.ic_back);
        setTitleBackground(R.color.title_bar_background);
        // the layout's bar shows on this page only (the shop tab shares the layout), below the status bar
        findViewById(ViewIds.includeActionBar).setVisibility(View.VISIBLE);
        setTitleBarView(ViewIds.includeActionBar);
        // The back arrow appears only when opened from home, the same case in which onBackPressed
        // returns normally instead of asking for a second press.
        findViewById(ViewIds.actionBarBack).setVisibility(showBackButton() ? View.VISIBLE : View.GONE);

        // The flag starts false, so the first pass shows refreshLayout and hides backIcon until a
        // result event arrives.
        updateViewVisibility();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_shop;
    }

    @Override
    public Class<ChangeShopVM> getViewModelClass() {
        return ChangeShopVM.class;
    }

    @Override
    public void initStatusBar() {
        // Content is drawn under a status bar with light text, while the navigation bar gets a set
        // color with dark icons.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.navigation_bar_color)
                .navigationBarDarkIcon(true)
                .keyboardEnable(false)
                .init();
    }

    @Override
    public void onViewModelEvent(ViewModelEventBean bean) {
        super.onViewModelEvent(bean);
        if (Objects.equals(bean.getType(), "event_get_shop_result")) {
            // "true" only when a refresh finds no shops.
            shopResultReceived = Objects.equals(bean.getMsg(), "true");
            updateViewVisibility();
        }
    }

    @Override
    public void observeForeground() {
        super.observeForeground();
        Observable<Boolean> observable = LiveEventBus.get(LoginEvents.INSTANCE.getLoginSuccessKey(), boolean.class);
        if (observable != null) {
            // Any value posted on the login-success key (a login, a shop picked), true or false, goes
            // to the tab bar and closes this page. The observer is bound to this activity's lifecycle.
            observable.observe(this, it -> {
                RouteNavigator.INSTANCE.navigate("/index/tabbar");
                finish();
            });
        }
    }

    /**
     * A missing extras bundle or a missing "page_from_key" gives null, which is not equal to
     * "page_from_home", so the result is false.
     */
    public boolean showBackButton() {
        Bundle bundle = getIntentExtras();
        String pageFrom = bundle != null ? bundle.getString("page_from_key") : null;
        return Objects.equals(pageFrom, "page_from_home");
    }

    @Override
    public void onBackPressed() {
        // 从首页进入：正常返回；否则需在3秒内再按一次才退出
        Bundle bundle = getIntentExtras();
        String pageFrom = bundle != null ? bundle.getString("page_from_key") : null;
        if (Objects.equals(pageFrom, "page_from_home")) {
            super.onBackPressed();
        } else {
            // Uptime is used rather than wall-clock time, so changing the device clock does not
            // affect the window. Example: a press at 10000 ms stores 10000. A second press at
            // 12500 gives 2500 ≤ 3000 and finishes the page. A second press at 13500 gives 3500,
            // which shows the toast again and restarts the window from 13500.
            if (lastBackPressTime != 0 && SystemClock.uptimeMillis() - lastBackPressTime <= 3000) {
                // Clearing the time means a later visit starts with no pending press.
                lastBackPressTime = 0;
                finish();
            } else {
                // 提示再按一次退出
                ToastUtils.showToast(getString(R.string.exit_tip), 0);
                lastBackPressTime = SystemClock.uptimeMillis();
            }
        }
    }

    @Override
    public void onCustomerService() {
        // 跳转设置页
        RouteNavigator.INSTANCE.navigate("/setting/index");
    }

    /**
     * 根据shopResultReceived的状态更新View的显示
     */
    public final void updateViewVisibility() {
        // The two branches are mirror images, so one of backIcon and refreshLayout is visible and
        // the other gone. Each view is touched only when the binding and that view are non-null.
        if (shopResultReceived) {
            if (getBinding() != null && getBinding().backIcon != null) {
                getBinding().backIcon.setVisibility(View.VISIBLE);
            }
            if (getBinding() != null && getBinding().refreshLayout != null) {
                getBinding().refreshLayout.setVisibility(View.GONE);
            }
        } else {
            if (getBinding() != null && getBinding().refreshLayout != null) {
                getBinding().refreshLayout.setVisibility(View.VISIBLE);
            }
            if (getBinding() != null && getBinding().backIcon != null) {
                getBinding().backIcon.setVisibility(View.GONE);
            }
        }
    }
}
