/*
 * Holds the state and requests behind the top-up screen. initModel reads source and deviceId from
 * the arguments, then calls checkAccount, which fills the advised amount, the edit flag and three
 * link rows. A tap runs onChargeClick, then charge (payRequest gives an orderNo), then
 * httpCreatePayPay (createPay gives a counterUrl), which opens the pay web page. onAmountChanged
 * keeps the clear button, the charge button and the text colour in step with amount. source must
 * be set before charge or checkAccount run, which initModel ensures by reading it first.
 */
package com.velvoria.android.common.charge

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import base.AppContext
import app.ui.base.ApiService
import com.velvoria.android.common.bean.AccountCheckBean
import com.velvoria.android.common.bean.ResourceBean
import com.velvoria.android.common.mvvm.CommonViewModel
import data.ChargeModel
import kotlinx.coroutines.Dispatchers
import me.tatarka.bindingcollectionadapter2.OnItemBind
import kotlinx.coroutines.launch
import res.BR
import res.ColorRes
import res.DrawableIds
import res.LayoutIds
import app.text.highlight
import app.permission.ShapeDrawableFactory
import app.permission.RouteNavigator

class ChargeVM : CommonViewModel<ApiService, ChargeModel>() {
    /**
     * The "1" holds only until initModel, which replaces it with the argument, or "" when the
     * argument is absent.
     */
    var source: String = "1"

    var deviceId: String = ""

    val accountCheck: ObservableField<AccountCheckBean?> = ObservableField<AccountCheckBean?>()

    var amount: ObservableField<String?> = ObservableField<String?>("")

    var clearVisibility: ObservableField<Int?> = ObservableField<Int?>(View.GONE)

    var chargeEnabled: ObservableField<Boolean?> = ObservableField<Boolean?>(false)
    var amountColor: ObservableField<Int?> = ObservableField<Int?>(ShapeDrawableFactory.getColor(ColorRes.hint))
    var editable: ObservableField<Boolean?> = ObservableField<Boolean?>(false)

    var resources: ObservableArrayList<ResourceBean> = ObservableArrayList<ResourceBean>()

    // Each resource row uses the item layout and gets this view model as an extra
    var itemBinding: OnItemBind<ResourceBean> = OnItemBind { itemBinding, _, _ ->
        itemBinding.clearExtras().set(BR.item, LayoutIds.resource_item).bindExtra(BR.viewModel, this)
    }

    /**
     * With an advised amount of "50" the text reads "本次建议充值50元，" and the "50" is marked in
     * #FF3333. A null bean or null amount puts "0" in both places.
     */
    fun buildAdviceText(bean: AccountCheckBean?): SpannableString {
        val fullText = "本次建议充值" +  (bean?.adviceRechargeAmount ?: "0") + "元，"
        val highlight = bean?.adviceRechargeAmount ?: "0"
        return fullText.highlight(highlight, Color.parseColor("#FF3333"))
    }

    override fun createModel(): ChargeModel = ChargeModel()

    override fun createEvent(): ApiService = ApiService()

    override fun initModel() {
        super.initModel()
        source = arguments?.getString("source", "") ?: ""
        deviceId = arguments?.getString("deviceId", "") ?: ""
        checkAccount()
    }

    /**
     * If execute returns null the coroutine ends quietly. Otherwise a null counterUrl still
     * navigates, but with an empty url.
     */
    fun httpCreatePayPay(payOrderNo: String?){
        viewModelScope.launch(Dispatchers.Main) {
            val hashMap = HashMap<String, String?>()
            hashMap["payOrderNo"] = payOrderNo
            val call = model.createPay(hashMap)
            val bean = execute(call) ?: return@launch
            val bundle = Bundle().apply {
                putString("url", bean.counterUrl ?: "")
            }
            RouteNavigator.navigate("/fenvoVo/payweb", bundle)
        }

    }

    fun onChargeClick(view: View) {
        // Null, blank and exactly "0" are rejected. Any other text goes to charge as is, without
        // being parsed as a number.
        if (amount.get().isNullOrBlank() || amount.get() == "0") return
        charge(amount.get() ?: "")
    }

    fun fillAdviceAmount() {
        // A null advice counts as "0", and in that case amount is left unchanged.
        val advice = accountCheck.get()?.adviceRechargeAmount ?: "0"
        if (advice != "0") {
            amount.set(advice)
        }
    }

    fun onAmountChanged(s: Editable?) {
        // A leading zero is not allowed, so the input is cleared
        if (amount.get()?.startsWith("0") == true) {
            amount.set("")
            return
        }
        if (amount.get().isNullOrBlank()) {
            clearVisibility.set(View.GONE)
        } else if (editable.get() == true) {
            clearVisibility.set(View.VISIBLE)
        }
        // Length, not content, decides here. "12" or even " " enables the button with the text
        // colour, while "" disables it with the hint colour.
        if (amount.get()?.length ?: 0 > 0) {
            chargeEnabled.set(true)
            amountColor.set(ShapeDrawableFactory.getColor(ColorRes.text))
        } else {
            chargeEnabled.set(false)
            amountColor.set(ShapeDrawableFactory.getColor(ColorRes.hint))
        }
    }

    /**
     * The source and the raw price go to payRequest. The chain moves on to createPay only when the
     * result carries a non-null orderNo.
     */
    fun charge(price: String) {
        viewModelScope.launch(Dispatchers.Main) {
            val map = HashMap<String, Any>()
            map["source"] = source
            map["amount"] = price
            val call = model.payRequest(map)
            val bean = execute(call) ?: return@launch
            bean.orderNo?.let {
                httpCreatePayPay(it)
            }
        }
    }

    fun checkAccount() {
        viewModelScope.launch(Dispatchers.Main) {
            val map = HashMap<String, String?>()
            map["source"] = source
            map["itemId"] = deviceId
            val call = model.accountCheck(map)
            // A null result leaves every field untouched.
            val bean = execute(call) ?: return@launch
            accountCheck.set(bean)
            // The advised amount overwrites anything already typed.
            bean.adviceRechargeAmount?.let {
                amount.set(it)
            }
            editable.set(bean.edit ?: false)
            // Clearing first means repeated checks replace the three rows instead of appending
            // duplicates. The string templates turn a null billUrl or promoteOrder into the text
            // "null".
            resources.clear()
            resources.add(
                ResourceBean(
                    title = "账单明细",
                    srcImage = DrawableIds.bill,
                    link = "${bean.billUrl}"
                )
            )
            resources.add(
                ResourceBean(
                    title = "推广订单",
                    srcImage = DrawableIds.promote,
                    link = "${bean.promoteOrder}"
                )
            )
            // The service link is the app host followed by "://QYSDK/service".
            resources.add(
                ResourceBean(
                    title = "联系客服",
                    srcImage = DrawableIds.service,
                    link = "${AppContext.get().host}" + "://QYSDK/service"
                )
            )
        }

    }

    fun clearAmount() {
        amount.set("")
    }

    companion object
}
