/*
 * Shows the broadcast message settings screen at its router path: it sets its title and title
 * style, hands the layout id and the BroadcastSoundVM class to the base activity, and responds to
 * view-model events of type "1".
 */
package com.hs.stkdt.android.mine.ui.voice.broadcastset.sound

import app.ui.base.BaseGoToTopMvvmActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvoria.android.ibase.bean.ViewModelEventBean
import app.databinding3.ActionBarLayoutBaseBinding
import res.LayoutIds
import res.StyleIds

@Route(path = "/mine/broadcastsound")
class BroadcastSoundActivity : BaseGoToTopMvvmActivity<ActionBarLayoutBaseBinding , BroadcastSoundVM>() {
    override fun initViews() {
        super.initViews()
        setTitle("播报消息设置")
        setTitleStyle(StyleIds.titleStyle)
    }

    override fun getLayoutId(): Int {
        return LayoutIds.activityBroadcastSound
    }

    override fun getViewModelClass(): Class<BroadcastSoundVM> =BroadcastSoundVM::class.java

    override fun observeForeground() {
        super.observeForeground()
    }

    /**
     * BroadcastSoundVM.initModel sends type "1" just before it requests the settings list. The
     * base class still receives every event first.
     */
    override fun onViewModelEvent(bean: ViewModelEventBean) {
        super.onViewModelEvent(bean)
        when(bean.type) {
            "1" -> {
                reloadData()
            }
        }
    }

    private fun reloadData() {

    }
}
