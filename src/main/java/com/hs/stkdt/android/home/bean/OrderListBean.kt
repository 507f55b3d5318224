/*
 * Observable model for one day's group in an order list: summed counts and amounts, the day's
 * order items, and flags for showing the detail and empty views. Four of the sums have bindable
 * getters and setters that notify data binding, so bound views refresh when those sums are
 * reassigned; the other fields change silently.
 */
package com.hs.stkdt.android.home.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import res.BR
class OrderListBean: BaseObservable() {
    var day: String? = null
    var sumOrderCount: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.sumOrderCount)
        }
    var sumPayAmount: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.sumPayAmount)
        }
    var sumRealIncome: String? = null//总实收收入
    var sumShopServiceCharge: String? = null//商户服务费
    var sumRefundOrderCount: String? = null
        @Bindable  get
        set(value) {
            field = value
            notifyPropertyChanged(BR.sumRefundOrderCount)
        }
    var sumRefundAmount: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.sumRefundAmount)
        }
    var sumDiscountFee: String? = null
    var timeRange: String? = null
    var itemListWp: String = ""
    var itemList: ObservableArrayList<OrderListItemBean> = ObservableArrayList()
    var showDay: String? = null
    /**
     * Created with no initial value, so get() returns null until set; isShowEmpty below starts
     * false.
     */
    var isShowDetail: ObservableField<Boolean> = ObservableField()
    var isShowEmpty: ObservableField<Boolean> = ObservableField(false)
    var recyclerViewStatus: Int? = 0
}
