/*
 * Holds one payment business entry with mutable fields; its helper methods turn those fields into
 * display flags and a name-and-time label.
 */
package com.hs.stkdt.android.home.bean

data class PayBiz(
    /**
     * 业务开通状态
     */
    var bizState: Int = 0,
    var bizShowTip: Boolean = false,
    /**
     * 业务账户名字
     */
    var bizTitle: String? = null,
    /**
     * 提示文案
     */
    var bizTipMsg: String? = null,
    var bizSettleTime: String? = null,
    var settleSwitchD0Tip: String? = null,
    var settleTimeDetail: String? = null,
    /**
     * 是否支持切换提现方式
     */
    var settleTimeSwitch: Boolean = false,
    var channel:Int = 0,
    var shopAiRedPackage: Int =0
) {

    /**
     * Reports the settleTimeSwitch value.
     */
    fun isShowChange() = settleTimeSwitch

    //是否开启提示
    fun isShowTip() = bizState == 2 && shopAiRedPackage == 1

    //是否显示问号
    fun isShowWenHao() : Boolean{
        // A null, empty or whitespace-only settleTimeDetail hides the question mark.
        return settleTimeDetail.isNullOrBlank().not()
    }

    /**
     * A null field prints as "null", so a missing title gives "null " followed by the time.
     */
    fun returnNameAndTime() = "$bizTitle $bizSettleTime"

}
