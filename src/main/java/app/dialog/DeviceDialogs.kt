/*
 * Opens bottom-anchored selection dialogs for a device or a shop through the shared dialog
 * builder. Each method passes the current selection and a type code as bundle arguments for the
 * given view model class. The builder chain is built and shown in one call, so every call opens a
 * new dialog, and the class keeps no state.
 */
package app.dialog

import android.app.Activity
import androidx.core.os.bundleOf
import res.LayoutIds
import app.dialog2.CommonDialogFragment
import com.velvoria.android.common.bean.DeviceSelectBean
import com.velvoria.android.common.bean.ShopItemBean
import com.velvoria.android.common.dialog.device.dialog.DialogSelectDeviceVM
import com.velvoria.android.common.dialog.device.dialog.DialogSelectShopVM

class DeviceDialogs {
    companion object {
        fun showDeviceDialog(activity: Activity?, deviceType: Int, deviceBean: DeviceSelectBean?, deviceList: ArrayList<DeviceSelectBean>?) {
            // The argument keys deviceBean, type and deviceList are plain strings, so renaming one
            // breaks any lookup by that key. Gravity 80 equals Android's Gravity.BOTTOM, and
            // touching outside the window closes it.
            CommonDialogFragment.CommonDialogFragmentBuilder(activity).setStyleOverride(LayoutIds.dialogSelectDevice).setViewModelClass(DialogSelectDeviceVM::class.java)
                .withArguments(bundleOf("deviceBean" to deviceBean, "type" to deviceType, "deviceList" to deviceList)).setHeightRatio(0.0)
                .setWidthRatio(0.0).setWindowGravity(80).setCanceledOnTouchOutside(true).show()
        }

        fun showShopDialog(activity: Activity?, sceneType: Int, selectedShop: ShopItemBean?) {
            // This is the same chain as the device dialog, but it passes only shopBean and type,
            // with no list.
            CommonDialogFragment.CommonDialogFragmentBuilder(activity).setStyleOverride(LayoutIds.dialogSelectShop).setViewModelClass(DialogSelectShopVM::class.java)
                .withArguments(bundleOf("shopBean" to selectedShop, "type" to sceneType)).setHeightRatio(0.0)
                .setWidthRatio(0.0).setWindowGravity(80).setCanceledOnTouchOutside(true).show()
        }
    }
}
