/*
 * Displays the activity_card_des layout at route /mine/broadcastsound/desc, setting the title and
 * status bar colour in initViews, with CardDesVM as its view model.
 */
package com.hs.stkdt.android.mine.ui.voice.broadcastset

import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.facade.annotation.Route

import app.mvvm.BaseMvvmActivity
import res.R

/**
 *  音箱流量卡说明
 */
@Route(path = "/mine/broadcastsound/desc")
class CardDesActivity : BaseMvvmActivity<ViewDataBinding, CardDesVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_card_des
    }

    override fun initViews() {
        super.initViews()
        setTitle("音箱流量卡说明")
        setStatusBarColor(R.color.title_bar_background)
    }

    override fun getViewModelClass(): Class<CardDesVM> {
        return CardDesVM::class.java
    }
}
