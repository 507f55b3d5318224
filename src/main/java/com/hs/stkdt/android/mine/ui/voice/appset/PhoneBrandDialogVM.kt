/*
 * Dialog view model that lists four fixed phone brands and marks the one passed in the phoneBrand
 * argument as selected. A tap calls selectBrand, which clears every selection and marks the tapped
 * row. It then posts that bean on the kdt_select_phone event-bus channel and closes the dialog.
 * VoiceSetActivity observes that channel.
 */
package com.hs.stkdt.android.mine.ui.voice.appset

import android.view.View
import androidx.databinding.ObservableArrayList
import com.hs.stkdt.android.mine.bean.VoiceSetTabBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import me.tatarka.bindingcollectionadapter2.OnItemBind
import app.mvvm.BaseModel
import res.BR
import res.LayoutIds

class PhoneBrandDialogVM: IBaseDialogViewModel<BaseModel>() {

    /**
     * clearExtras drops extras left from an earlier bind before this row's position, item and view
     * model are set.
     */
    var itemBinder = OnItemBind<VoiceSetTabBean> { itemBinding, position, item ->
        itemBinding.clearExtras().set(BR.item, LayoutIds.itemPhoneBrand).bindExtra(BR.position, position).bindExtra(BR.item, item).bindExtra(BR.viewModel, this@PhoneBrandDialogVM)
    }
    var phoneBrand = ""

    var brandItems = ObservableArrayList<VoiceSetTabBean>()
    override fun createModel(): BaseModel {
        return BaseModel()
    }

    override fun initModel() {
        super.initModel()
        // A missing bundle or key leaves phoneBrand empty. Each title is compared by exact
        // equality, so in that case no brand starts selected.
        phoneBrand = arguments?.getString("phoneBrand","")?:""
        var hwBean = VoiceSetTabBean()
        hwBean.title = "华为手机"
        hwBean.isSelect.set(phoneBrand == hwBean.title)
        brandItems.add(hwBean)
        var miBean = VoiceSetTabBean()
        miBean.title = "小米手机"
        miBean.isSelect.set(phoneBrand == miBean.title)
        brandItems.add(miBean)
        var oppoBean = VoiceSetTabBean()
        oppoBean.title = "OPPO手机"
        oppoBean.isSelect.set(phoneBrand == oppoBean.title)
        brandItems.add(oppoBean)
        var vivoBean = VoiceSetTabBean()
        vivoBean.title = "vivo手机"
        vivoBean.isSelect.set(phoneBrand == vivoBean.title)
        brandItems.add(vivoBean)
    }

    fun selectBrand(view: View, position: Int) {
        for (item in brandItems) {
            item.isSelect.set(false)
        }
        // position must fall within 0..3, the four rows added in initModel; get throws for any
        // other index.
        brandItems.get(position).isSelect.set(true)
        LiveEventBus.get("kdt_select_phone", VoiceSetTabBean::class.java).post(brandItems.get(position))
        dismissDialog()
    }

}
