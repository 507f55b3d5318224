/*
 * Models one row of the payment-arrival record list, either a title row or a content row as chosen
 * by layoutType. It supplies the formatted amount, status text and corner radii for binding.
 * setPositionType updates the observable cornerType, and getTopCorner and getBotCorner turn a
 * corner type into a radius of 4 or 0.
 */
package com.hs.stkdt.android.home.bean

import androidx.databinding.ObservableField
import res.LayoutIds
data class CollectionRecordItemBean(
    var RespMsg: String? = null,
    var TransferMoneyDate: String? = null,
    var TransferMoneyTime: String? = null,
    var accountBranchBank: String? = null,
    var accountNo: String? = null,
    var amount: String? = null,
    var status: Int = 0,
    var layoutType: Int = 1
) {
    //条目背景样式 0-无，1-顶部，2-底部，3-顶部和底部
    var cornerType: ObservableField<Int> = ObservableField(0)

    fun returnAmount(): String {
        return "+$amount"
    }

    fun returnItemLayout(): Int {
        // A layoutType of 1, which is the default, picks the title layout, and any other value
        // picks the content layout.
        return if (layoutType == BILL_LAYOUT_TITLE_TYPE) {
            LayoutIds.billItemTitle
        }else {
            LayoutIds.billItemContent
        }
    }

    //1：到账成功 2：到账失败 3：到账处理中
    fun returnStatusText(): String {
        var resultString = ""
        // A status outside 1 to 3 leaves the result as an empty string.
        when (status) {
            1 -> {
                resultString = "到账成功"
            }

            2 -> {
                resultString = "到账失败"
            }

            3 -> {
                resultString = "到账处理中"
            }
        }
        return resultString
    }

    /**
     * Returns this, so the call can be chained while building rows.
     */
    fun setLayoutType_2(layoutType: Int): CollectionRecordItemBean {
        this.layoutType = layoutType
        return this
    }

    fun setPositionType(i: Int) {
        // A row already marked top (1) that is then marked bottom (2) becomes 3 and keeps both
        // corners. Any other call overwrites the current value.
        if (cornerType.get() == 1 && i == 2) {
            cornerType.set(3)
        } else {
            cornerType.set(i)
        }
    }

    fun getTopCorner(i:Int): Int {
        // For example, cornerType 3 gives 4 here and 4 from getBotCorner, while 0 gives 0 for
        // both.
        return if (i == 1 || i == 3) {
            4
        } else {
            0
        }
    }

    fun getBotCorner(i:Int): Int {
        return if (i == 2 || i == 3) {
            4
        } else {
            0
        }
    }
}
