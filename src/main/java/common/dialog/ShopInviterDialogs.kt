/*
 * Opens a bottom-anchored business dialog backed by BusinessDialogVM. The shop inviter data is
 * handed over in a Bundle argument.
 */
package common.dialog

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import com.velvoria.android.common.bean.ShopInviterBean
import com.velvoria.android.common.dialog.BusinessDialogVM
import app.dialog2.CommonDialogFragment
import res.LayoutIds

/**
 * 存储一些页面需要的弹窗的代码
 */
class ShopInviterDialogs {
    companion object {

        fun showInviterDialog(activity: Activity, shopInviterBean: ShopInviterBean?) {
            val bundle = Bundle()
            // putParcelable accepts null, so a null bean is stored unchanged under this key.
            bundle.putParcelable("ShopInviterBean", shopInviterBean)
            // Unlike the customer-service dialog, this one can be dismissed by touching outside
            // it.
            CommonDialogFragment.CommonDialogFragmentBuilder(activity)
                .setWidthRatio(1.0.toDouble())
                .setHeightRatio(0.0.toDouble())
                .setWindowGravity(Gravity.BOTTOM)
                .setCanceledOnTouchOutside3(true)
                .withArguments(bundle)
                .setStyleOverride(LayoutIds.businessDialog)
                .setViewModelClass(BusinessDialogVM::class.java)
                .show2()
        }

    }
}
