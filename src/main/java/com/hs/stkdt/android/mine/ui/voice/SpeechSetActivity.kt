/*
 * Screen for the /mine/broadcast route that shows the speech-broadcast settings layout, backed by
 * SpeechSetVM, with a fixed title and a go-to-top button bound to the goTop view.
 */
package com.hs.stkdt.android.mine.ui.voice

import androidx.databinding.ViewDataBinding
import app.ui.base.BaseGoToTopMvvmActivity
import com.alibaba.android.arouter.facade.annotation.Route
import res.Ids
import res.LayoutIds

@Route(path = "/mine/broadcast")
class SpeechSetActivity : BaseGoToTopMvvmActivity<ViewDataBinding, SpeechSetVM>() {
    override fun getLayoutId(): Int {
        return LayoutIds.activitySpeechSet
    }

    override fun getViewModelClass(): Class<SpeechSetVM> {
        return SpeechSetVM::class.java
    }

    override fun initViews() {
        super.initViews()
        setTitle("语音播报设置")
        setGoTopButton(Ids.goTop)
    }

}
