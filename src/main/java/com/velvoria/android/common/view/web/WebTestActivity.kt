/*
 * Test screen whose buttons launch other parts of the app: opening a typed web address, routing to
 * the staff manager and charge screens, and sending a WeChat authorization request. Every listener
 * is attached once in initViews, and each one looks up its view by id.
 */
package com.velvoria.android.common.view.web

import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.ViewDataBinding
import app.permission.RouteNavigator
import app.permission.ToastUtils
import app.ui.base.BaseGoToTopMvvmActivity
import com.alibaba.android.arouter.facade.annotation.Route
import res.LayoutIds
import res.ViewIds
import wechat.WeChatAuth

@Route(path = "/common/web/test")
class WebTestActivity : BaseGoToTopMvvmActivity<ViewDataBinding, WebTestViewModel>() {
    override fun initViews() {
        super.initViews()
        findViewById<TextView>(ViewIds.btn_open_url).setOnClickListener {
            // The field is read twice: once to reject an empty entry with a toast, and again to
            // get the address. Input made only of whitespace counts as non-empty and is passed on.
            if (findViewById<AppCompatEditText>(ViewIds.et_url).text.toString().isEmpty()) {
                ToastUtils.showToast("请输入地址")
            } else {
                val s = findViewById<AppCompatEditText>(ViewIds.et_url).text.toString()
                RouteNavigator.openWebUrl(this, s)
            }
        }

        findViewById<TextView>(ViewIds.tv_staff_manager).setOnClickListener {
            RouteNavigator.navigate("/staff/manager")
        }

        findViewById<TextView>(ViewIds.tv_blank_action).setOnClickListener {
        }

        findViewById<TextView>(ViewIds.tv_wx_bind).setOnClickListener {

            // The fixed state value comes back with the authorization result, which lets the
            // handler of that result recognise this as a bind request.
            WeChatAuth.sendAuthRequest("wx_state_BIND")
        }

        findViewById<TextView>(ViewIds.tv_charge).setOnClickListener {
            RouteNavigator.navigate("/common/charge")
        }

        findViewById<TextView>(ViewIds.tv_blank_action_second).setOnClickListener {
        }

        findViewById<TextView>(ViewIds.tv_blank_action_third).setOnClickListener {
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.activity_web_test
    }

    override fun getViewModelClass(): Class<WebTestViewModel> {
        return WebTestViewModel::class.java
    }
}
