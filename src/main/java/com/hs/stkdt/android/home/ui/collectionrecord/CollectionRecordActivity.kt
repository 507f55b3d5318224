/*
 * Shows the arrival-record screen for its route, using CollectionRecordVM as its view model. The
 * init block passes two LiveEventBus results into that view model: a confirm code from the channel
 * dialog and a date-range string.
 */
package com.hs.stkdt.android.home.ui.collectionrecord

import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import app.ui.base.BaseActivity
import res.LayoutIds
@Route(path = "/home/collectionRecord")
class CollectionRecordActivity : BaseActivity<ViewDataBinding, CollectionRecordVM>() {
    override fun getLayoutId() = LayoutIds.collectionRecord

    /**
     * Both observers are tied to this activity's lifecycle. The safe calls skip delivery while
     * viewModel is still null.
     */
    init {
        LiveEventBus.get(
            "t_data_select_dialog_confirm",
            Int::class.java
        ).observe(this) {
            viewModel?.onConfirmSelected(it)
        }
        LiveEventBus.get("t_data_select_date", String::class.java).observe(this) {
            viewModel?.onDateSelected(it)
        }
    }

    override fun getViewModelClass() = CollectionRecordVM::class.java

    override fun initViews() {
        super.initViews()
        setTitle("到账记录")
    }
}
