/*
 * Backs a settings screen that walks the user through granting three device permissions and
 * toggling a voice-report switch. initModel starts the switch fetch, sets the phone brand (which
 * rebuilds the brand-specific instruction list), fills three tabs and selects the first. The
 * selected tab index sets the hint text and decides which system settings page requestPermission
 * opens, with an error dialog as the fallback. Both switch requests route their server response
 * through setVoiceReportOpen, which keeps openFlag, switchOpen and the stored preference in step.
 */
package com.hs.stkdt.android.mine.ui.voice.appset

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.ui.base.ApiService
import com.hs.stkdt.android.mine.bean.VoiceSetTabBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.CommonViewModel
import app.dialog2.CommonDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind
import mine2.PushSwitchRepository
import res.BR
import res.Dimens
import res.IntItemIds
import res.LayoutIds
import app.common.SettingsIntentUtils
import app.permission.PreferenceStore
import app.permission.ViewUtils

class VoiceSetVM(): CommonViewModel<ApiService, PushSwitchRepository>() {

    /**
     * Index into tabs, changed only through selectTab; requestPermission handles 0, 1 and 2 and
     * does nothing for any other value.
     */
    var selectedIndex = 0
        private set

    val switchOpen = ObservableField(true)
    val phoneBrand = ObservableField("")
    val hintText = ObservableField("")
    val unsupportedBrand = ObservableField(false)

    /**
     * Plain copy of the last switch state, written only alongside switchOpen.
     */
    var openFlag = true

    // 选项卡
    val tabItemBinding: OnItemBind<VoiceSetTabBean> =
        OnItemBind { itemBinding, position, t ->
        itemBinding.clearExtras()
            .set(BR.tabBean, LayoutIds.TAB_ITEM)
            .bindExtra(BR.tabBean, t)
            .bindExtra(BR.tabPosition, position)
            .bindExtra(BR.viewModel, this)
    }
    val tabs = ObservableArrayList<VoiceSetTabBean>()

    // 列表
    val intItemBinding: OnItemBind<Int> =
        OnItemBind { itemBinding, position, t ->
        itemBinding.clearExtras()
            .set(BR.item, LayoutIds.INT_ITEM)
            .bindExtra(BR.item, t)
            .bindExtra(BR.viewModel, this)
    }
    /**
     * Holds IntItemIds values for the current brand, rebuilt on every setPhoneBrand call.
     */
    val intItems = ObservableArrayList<Int>()

    override fun createModel() = PushSwitchRepository()

    override fun createEvent() = ApiService()

    override fun initModel() {
        super.initModel()
        // The request runs asynchronously, so switchOpen shows its initial true until a response
        // arrives.
        httpGetPushSwitch()

        phoneBrand.set(SettingsIntentUtils.getBrand() + "手机")
        setPhoneBrand(phoneBrand.get() ?: "")

        // Clearing first keeps a repeated initModel call from duplicating the three tabs.
        tabs.clear()
        tabs.add(VoiceSetTabBean().apply {
            title = "自启动权限"
        })
        tabs.add(VoiceSetTabBean().apply {
            title = "通知权限"
        })
        tabs.add(VoiceSetTabBean().apply {
            title = "省电权限"
        })
        // Must follow the adds, because selectTab reads tabs[index] and would throw on an empty
        // list.
        selectTab(0)
    }

    /**
     * Deselects every tab and then selects one, so exactly one tab is marked; index must lie
     * within tabs.
     */
    fun selectTab(index: Int) {
        selectedIndex = index
        tabs.forEach {
            it.isSelect.set(false)
        }
        tabs[index].isSelect.set(true)
        hintText.set("去开启" + tabs[index].title)
    }

    fun httpGetPushSwitch() {
        viewModelScope.launch(Dispatchers.Main) {
            // A null result from execute leaves the switch state untouched.
            val response = execute(model.fetchPushSwitch()) ?: return@launch
            setVoiceReportOpen(response.isOpen == true)
        }
    }

    /**
     * The shown state comes from the server's response, not from the requested isOpen value.
     */
    fun httpSetPushSwitch(isOpen: String) {
        viewModelScope.launch(Dispatchers.Main) {
            val response = execute(model.updatePushSwitch(isOpen)) ?: return@launch
            setVoiceReportOpen(response.isOpen == true)
        }
    }

    fun requestPermission(view: View) {
        when (selectedIndex) {
            0 -> SettingsIntentUtils.openAutoStartSettings(view.context) {
                // The activity is taken from the clicked view and may be null; it is passed on
                // unchecked.
                showErrorDialogFor(ViewUtils.getActivityFromView(view))
            }
            1 -> SettingsIntentUtils.openNotificationSettings(view.context) {
                showErrorDialogFor(ViewUtils.getActivityFromView(view))
            }
            2 -> SettingsIntentUtils.openBatteryOptimizationSettings(view.context) {
                showErrorDialogFor(ViewUtils.getActivityFromView(view))
            }
        }
    }

    fun onTabSelected(view: View, pos: Int, item: VoiceSetTabBean) {
        selectTab(pos)

        // Posted after the local selection, so observers of this key receive the tab that is
        // already marked selected.
        LiveEventBus.get("kdt_select_set_tab", VoiceSetTabBean::class.java).post(item)
    }

    fun showBrandDialog(view: View) {
        val bundle = Bundle().apply {
            // The current brand travels to the dialog under the key "phoneBrand".
            putString("phoneBrand", phoneBrand.get() ?: "")
        }
        CommonDialogFragment.CommonDialogFragmentBuilder(ViewUtils.getActivityFromView(view))
            .setStyleOverride(LayoutIds.PHONE_BRAND_DIALOG_STYLE)
            .setViewModelClass(PhoneBrandDialogVM::class.java)
            .withArguments(bundle)
            .setWidthRatio(0.0)
            .setWindowGravity(Gravity.CENTER)
            .setCanceledOnTouchOutside3(false)
            .show2()
    }

    fun setVoiceReportOpen(open: Boolean) {
        openFlag = open
        switchOpen.set(open)
        // Persisted so the switch state survives outside this view model.
        PreferenceStore.putBoolean("open_voice_report", open)
    }

    /**
     * Setting the brand always refreshes the list, so the list never lags behind the brand.
     */
    fun setPhoneBrand(name: String) {
        phoneBrand.set(name)
        refreshIntItems()
    }

    /**
     * Branches are tested in order and the first match wins; the first two keywords match
     * case-sensitively, the last two ignore case, so a brand like "VIVO手机" takes the third branch.
     */
    private fun refreshIntItems() {
        // Reset up front so that only the else branch leaves the flag true.
        unsupportedBrand.set(false)
        when {
            phoneBrand.get()?.contains("华为") == true -> {
                intItems.clear()
                intItems.add(IntItemIds.HUAWEI_1)
                intItems.add(IntItemIds.HUAWEI_2)
                intItems.add(IntItemIds.HUAWEI_3)
            }
            phoneBrand.get()?.contains("小米") == true -> {
                intItems.clear()
                intItems.add(IntItemIds.XIAOMI_1)
                intItems.add(IntItemIds.XIAOMI_2)
                intItems.add(IntItemIds.XIAOMI_3)
            }
            phoneBrand.get()?.contains("vivo", ignoreCase = true) == true -> {
                intItems.clear()
                intItems.add(IntItemIds.VIVO_1)
                intItems.add(IntItemIds.VIVO_2)
                intItems.add(IntItemIds.VIVO_3)
            }
            phoneBrand.get()?.contains("oppo", ignoreCase = true) == true -> {
                intItems.clear()
                intItems.add(IntItemIds.OPPO_1)
                intItems.add(IntItemIds.OPPO_2)
                intItems.add(IntItemIds.OPPO_3)
            }
            else -> {
                // An unknown brand yields an empty list plus the unsupported flag, not a default
                // set of items.
                intItems.clear()
                unsupportedBrand.set(true)
            }
        }
    }

    /**
     * Shows a fixed notice telling the user to follow the on-screen guide instead.
     */
    private fun showErrorDialogFor(activity: Activity?) {
        CommonDialogFragment.CommonDialogFragmentBuilder(activity)
            .setStyleType(1)
            .setTitle("温馨提示")
            .setMessage("当前系统跳转异常，请按照下面的图文引导进行设置")
            .setWidth(Dimens.DIALOG_WIDTH)
            .setHeight(Dimens.DIALOG_HEIGHT)
            .setCanceledOnTouchOutside3(true)
            .setRightButtonText("确定")
            .show2()
    }
}
