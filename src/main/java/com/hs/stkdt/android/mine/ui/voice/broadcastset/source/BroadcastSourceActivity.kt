/*
 * Hosts the broadcast source screen, backed by BroadcastSourceVM. It attaches the enable switch
 * listener only after the view model's first successful load sends EVENT_INIT_SWITCH. Until then,
 * changes to the switch are never passed to setReportAll, so nothing is saved.
 */
package com.hs.stkdt.android.mine.ui.voice.broadcastset.source

import app.ui.base.BaseGoToTopMvvmActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvoria.android.ibase.bean.ViewModelEventBean
import app.databinding3.BroadcastSourceBaseBinding
import mine.R

// 播报来源页，处理播全部开关和员工列表联动
@Route(path = "/mine/broadcastsource")
class BroadcastSourceActivity : BaseGoToTopMvvmActivity<BroadcastSourceBaseBinding, BroadcastSourceVM>() {
    // 获取当前页面布局 id
    override fun getLayoutId(): Int = R.layout.broadcast_source_base

    // 获取当前页面使用的 ViewModel
    override fun getViewModelClass(): Class<BroadcastSourceVM> = BroadcastSourceVM::class.java


    // 初始化标题栏
    override fun initViews() {
        super.initViews()
        setTitle("播报来源")
        setStatusBarColor(R.drawable.color_FFFFFF)
    }

    override fun observeForeground() {
        super.observeForeground()
    }

    // 接收 ViewModel 下发的业务事件并更新界面
    override fun onViewModelEvent(bean: ViewModelEventBean) {
        super.onViewModelEvent(bean)
        // 首次加载完成后再绑定开关监听
        if (bean.type == BroadcastSourceVM.EVENT_INIT_SWITCH) {
            // isInitialized in the view model lets this event fire once per view model, so the
            // listener is set a single time.
            bindSwitchListener()
        }
    }

    // 初始化监听器, 用户手动切换开关后触发保存
    private fun bindSwitchListener() {
        // After binding, any checked change reaches setReportAll, including one made in code.
        // setReportAll skips the save when the value matches the loaded bean.
        binding?.let { b ->
            b.enableSwitch?.setOnCheckedChangeListener { _, isChecked ->
                viewModel?.setReportAll(if (isChecked) 1 else 0)
            }
        }
    }
}
