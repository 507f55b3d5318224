/*
 * Holds one payment account's display data and derives view text from it. returnContent and
 * returnTitle test the same condition, so the shown value and its label always match. returnPayBiz
 * and returnPayButton copy account-level settlement fields onto each child item before returning
 * the list.
 */
package com.hs.stkdt.android.home.bean

data class PaymentAccountItemBean(

    var account: String? = null,
    var accountNum: String? = null,
    //账户类型
    var accountType: String? = null,
    var channel: Int = 0,
    var lakalaSingleChannel: Int = 0,
    //对应的图标
    var icon: String? = null,
    //收款额度
    var limit: String? = null,
    //备注
    var notice: Notice? = null,
    //支付提示
    var payNotice: PayNotice? = null,
    //结算时间
    var settleTime: String? = null,
    //d0开关提示
    var settleSwitchD0Tip: String? = null,
    //开通 d0文案提示
    var settleTimeDetail: String? = null,
    //是否开通d0
    var settleTimeSwitch: Boolean = false,
    //结算类型
    var settleType: Int? = null,
    //账户简称
    var title: String? = null,
    //分账比例
    var ledgerRatio: String? = null,
    var buttonList: List<Notice>? = null,
    //当前账户支持的业务数据
    var payBizList: List<PayBiz>? = null,
    var payButtonList: List<PayButton>? = null,
    var shopAiRedPackage: Int = 0,
) {
    //是否显示账号
    fun isShowAccount(): Boolean {
        return !account.isNullOrBlank()
    }

    //是否显示支付提示
    fun isShowPayNotice(): Boolean {
        if (payNotice == null) {
            return false
        }
        // A notice whose title is null or blank is hidden, as is a missing notice.
        return !payNotice?.title.isNullOrBlank()
    }

    //是否 显示d0文案提示
    fun isShowWenHao(): Boolean {
        // The D0 hint shows only when the switch is on and there is detail text to show.
        return settleTimeSwitch && !settleTimeDetail.isNullOrBlank()
    }

    //返回 分账比例 和 收款额度 给视图上进行适配
    fun returnContent(): String {
        // A ratio of "0" counts as unset: with ledgerRatio "0" and limit "5000" this gives "5000",
        // while ledgerRatio "30" gives "30".
        return if (ledgerRatio.isNullOrBlank() || ledgerRatio == "0") {
            limit ?: ""
        } else {
            ledgerRatio ?: ""
        }
    }

    fun returnPayBiz(): List<PayBiz> {
        if (payBizList.isNullOrEmpty()) {
            return mutableListOf()
        }
        // Changes each PayBiz in place and returns the same list object held in payBizList, so
        // each call rewrites these fields from the account's current values.
        payBizList?.forEach {
            it.settleSwitchD0Tip = settleSwitchD0Tip
            it.settleTimeDetail = settleTimeDetail
            it.settleTimeSwitch = settleTimeSwitch
            it.channel = channel
            it.shopAiRedPackage = shopAiRedPackage
        }
        return payBizList ?: mutableListOf()
    }


    fun returnPayButton(): List<PayButton> {
        if (payButtonList.isNullOrEmpty()) {
            return mutableListOf()
        }
        // Only the tip text, detail text and channel are copied onto each button.
        payButtonList?.forEach {
            it.settleSwitchD0Tip = settleSwitchD0Tip
            it.settleTimeDetail = settleTimeDetail
            it.channel = channel
        }

        return payButtonList ?: mutableListOf()
    }

    fun returnPayNoticeTitle(): String {
        return payNotice?.title.toString()
    }

    fun returnTitle(): String {
        // Uses the same test as returnContent, so the label matches the value shown there.
        return if (ledgerRatio.isNullOrBlank() || ledgerRatio == "0") {
            "收款额度"
        } else {
            "分账比例"
        }
    }
}
