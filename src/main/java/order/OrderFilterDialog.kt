/*
 * Feeds selections made on other screens into the dialog's DialogOrderFilterVM through
 * LiveEventBus. A date-range string sets the time range. Shop or device picks set selectedShop or
 * selectedDevice. The observers follow this dialog's lifecycle. Events are dropped when viewModel
 * is not a DialogOrderFilterVM.
 */
package order

import android.os.Bundle
import android.view.View
import app.dialog2.CommonDialogFragment
import com.hs.stkdt.android.home.ui.order.DialogOrderFilterVM
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.bean.DeviceSelectBean
import com.velvoria.android.common.bean.ShopItemBean

class OrderFilterDialog : CommonDialogFragment() {
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
       LiveEventBus.get("home_order_data_select_date", String::class.java).observe(this){ range->
           (viewModel as? DialogOrderFilterVM)?.setTimeRange(range)
       }

        LiveEventBus.get("select_shop_success", ShopItemBean::class.java).observe(this){
            // Only picks tagged with type 6 are taken. Selections with any other type on the same
            // bus key are ignored.
            if(it.type == 6)
                (viewModel as? DialogOrderFilterVM)?.selectedShop?.set(it)
        }

        LiveEventBus.get("select_device_success", DeviceSelectBean::class.java).observe(this){
            if(it.type == 6)
                (viewModel as? DialogOrderFilterVM)?.selectedDevice?.set(it)
        }
    }

}
