/*
 * Handles the device lookup result: on success it stores the device, even a null one, in the view
 * model; on any error it closes the screen.
 */
package com.hs.stkdt.android.fenvovo.ui.binddevice

import com.hs.stkdt.android.fenvovo.bean.RenreTixBean
import network.ResponseCallback

class RenreTixCallback(private val vm: BindDeviceVM) : ResponseCallback<RenreTixBean>{

    override fun onSuccess(data: RenreTixBean?) {
        vm.renreTix.set(data)
    }

    override fun onError(msg: String?, code: Int) {
        vm.finishActivity()
    }

}
