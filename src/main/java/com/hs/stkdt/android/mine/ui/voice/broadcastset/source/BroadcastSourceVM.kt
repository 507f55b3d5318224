/*
 * Loads and saves the broadcast source setting for one device in the current shop. initModel reads
 * deviceId and calls refresh, which fills sourceBean, reportAll and the workers list rendered
 * through workerItemBinding. Each save in saveBroadcastSource refetches afterwards, so the screen
 * shows the server state after a write. The first successful load sends EVENT_INIT_SWITCH once,
 * letting the Activity attach its switch listener.
 */
package com.hs.stkdt.android.mine.ui.voice.broadcastset.source

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import appinfo.AppInfoHolder
import app.ui.base.ApiService
import broadcast.BroadcastRepository
import com.hs.stkdt.android.mine.bean.BroadcastSourceBean
import com.hs.stkdt.android.mine.bean.Worker
import com.velvoria.android.common.mvvm.CommonViewModel
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind
import res.BR
import mine.R
import kotlinx.coroutines.Dispatchers

class BroadcastSourceVM : CommonViewModel<ApiService, BroadcastRepository>() {

    override fun createModel(): BroadcastRepository = BroadcastRepository()

    override fun createEvent(): ApiService = ApiService()

    override fun onRetry() {
        super.onRetry()
        refresh()
    }

    override fun initModel() {
        super.initModel()
        // This must be set before refresh, because both requests send deviceId. A missing argument
        // leaves it as an empty string.
        deviceId = arguments?.getString("deviceId", "") ?: ""
        refresh()
    }

    val sourceBean = ObservableField<BroadcastSourceBean>()
    val reportAll = ObservableField<Boolean>(false)
    val workers = ObservableArrayList<Worker>()
    val workerItemBinding: OnItemBind<Worker> =
        OnItemBind<Worker> { itemBinding, _, _ ->
            itemBinding.clearExtras().set(BR.item, R.layout.broadcast_source_item).bindExtra(BR.viewModel, this)
        }

    // 刷新播报来源与员工列表
    fun refresh() {
        httpGetBroadcastSource()
    }

    // 请求播报来源，首次加载完成后通知页面绑定开关
    fun httpGetBroadcastSource() {
        viewModelScope.launch(Dispatchers.Main) {
            val params = hashMapOf<String, Any>(
                "deviceId" to deviceId,
                "shopId" to AppInfoHolder.getShopId()
            )
            // A null result stops here, leaving the earlier fields and isInitialized as they were.
            val data = executeLoading(model.getBroadcastSources(params)) ?: return@launch
            sourceBean.set(data)
            reportAll.set(data.reportAll == 1)
            workers.clear()
            data.userList?.let { workers.addAll(it) }
            if (!isInitialized) {
                isInitialized = true
                sendViewModelEvent(EVENT_INIT_SWITCH, "")
            }
        }
    }

    // 切换全部播报时自动复用当前员工作为 subAccountId 保存
    fun setReportAll(value: Int) {
        reportAll.set(value == 1)
        val current = sourceBean.get()
        // Example: the loaded reportAll is 1 and the user turns the switch off, so value 0 differs
        // and a save runs. Switching back to the loaded value saves nothing.
        if (current?.reportAll != value) {
            val subAccountId = findDefaultWorkerId()
            saveBroadcastSource(value, subAccountId)
        }
    }

    // 指定员工来源时，以 reportAll 为 0 和该员工 id 保存
    fun clearWorkerSource(worker: Worker) {
        saveBroadcastSource(0, worker.id)
    }

    // 保存播报来源
    fun saveBroadcastSource(reportAll: Int, subAccountId: Int?) {
        viewModelScope.launch(Dispatchers.Main) {
            val params = hashMapOf<String, Any>(
                "shopId" to AppInfoHolder.getShopId(),
                "deviceId" to deviceId,
                "reportAll" to reportAll
            )
            // A null or 0 id is left out of the request, so the 0 fallback from
            // findDefaultWorkerId sends no subAccountId.
            subAccountId?.takeIf { it != 0 }?.let { params["subAccountId"] = it }
            executeNoResult(model.updateBroadcastSetting(params))
            refresh()
        }
    }

    // 取当前 subAccountId（全部模式、直接调开关用 ）
    fun findDefaultWorkerId(): Int {
        var defaultId = 0
        // With several selected workers the last one wins: selected ids 5 and 9 give 9. With no
        // selection the first worker is used, or 0 for an empty list.
        for (worker in workers) {
            if (worker.isSelect == 1) {
                defaultId = worker.id ?: 0
            }
        }
        if (defaultId == 0) {
            defaultId = workers.getOrNull(0)?.id ?: 0
        }
        return defaultId
    }

    var isInitialized = false

    var deviceId: String = ""
        private set

    // 供 Activity 识别初始化完成事件
    companion object {
        const val EVENT_INIT_SWITCH = "1"
    }
}
