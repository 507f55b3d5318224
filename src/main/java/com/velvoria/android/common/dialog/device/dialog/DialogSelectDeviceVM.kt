/*
 * Backs a dialog that shows a list of devices handed in through the dialog arguments and lets the
 * user pick exactly one. `initModel` reads the preselected device and a caller `type`, then
 * `loadDeviceList` fills the observable list and flags the entry whose `deviceId` matches. Row
 * taps go to `onSelectDevice`, which keeps a single flag set and records the choice. `onConfirm`
 * stamps the `type` onto the chosen bean, posts it on the `select_device_success` event-bus
 * channel and closes the dialog, or shows a toast if nothing is flagged.
 */
package com.velvoria.android.common.dialog.device.dialog

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import app.dialog.ShopRepository
import app.permission.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.bean.DeviceSelectBean
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import res.BR
import res.LayoutIds

class DialogSelectDeviceVM : IBaseDialogViewModel<ShopRepository>() {
    private var selectedDevice: DeviceSelectBean? = null
    private var type = 0

    var title = ObservableField<String>("选择收款设备")
    var deviceList = ObservableArrayList<DeviceSelectBean>()
    /**
     * Delegates to the static `bindItem` so each row gets its layout, the view model and its
     * position.
     */
    var itemBinding: OnItemBind<DeviceSelectBean> = OnItemBind { binding, position, item -> bindItem(this, binding, position, item) }

    companion object {
        // Binds the row layout, this view model and the row position to each list item
        @JvmStatic
        fun bindItem(vm: DialogSelectDeviceVM, itemBinding: ItemBinding<*>, position: Int, item: DeviceSelectBean) {
            itemBinding.clearExtras().set(BR.bean, LayoutIds.itemDeviceSelect)
                .bindExtra(BR.vm, vm)
                .bindExtra(BR.position, position)
        }
    }

    override fun initModel() {
        super.initModel()
        // This is the argument instance, not a list entry, so until a row is tapped `onConfirm`
        // checks the flag carried by this bean.
        selectedDevice = arguments?.getParcelable<DeviceSelectBean>("deviceBean")
        type = arguments?.getInt("type", 0) ?: 0
        loadDeviceList()
    }

    override fun createModel() = ShopRepository()

    fun loadDeviceList() {
        val list = arguments?.getParcelableArrayList<DeviceSelectBean>("deviceList")
        deviceList.clear()
        // A missing `deviceList` argument leaves the list empty rather than failing.
        deviceList.addAll(list ?: arrayListOf())

        deviceList.forEach { device ->
            if (selectedDevice?.deviceId == device.deviceId) {
                device.isSelect.set(true)
            }
        }
    }

    fun onConfirm(view: View) {
        if (selectedDevice?.isSelect?.get() == true) {
            // Carries the caller's `type` on the posted bean so the receiver can tell which flow
            // made the selection.
            selectedDevice?.type = type
            LiveEventBus.get("select_device_success", DeviceSelectBean::class.java).post(selectedDevice)
            dismissDialog()
        } else {
            ToastUtils.showToast("请选择收款设备")
        }
    }

    fun onSelectDevice(view: View, item: DeviceSelectBean) {
        // Clearing every flag first keeps at most one row selected.
        deviceList.forEach { device ->
            device.isSelect.set(false)
        }
        item.isSelect.set(true)
        selectedDevice = item
    }
}
