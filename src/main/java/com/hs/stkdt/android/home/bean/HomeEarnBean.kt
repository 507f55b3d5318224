/*
 * Splits reportInfo's collectionAmount text at its dot into an integer part, a separator and a
 * decimal part for separate display. Each method takes a hide flag: when it is set, the integer
 * part becomes "**" and the other two become empty.
 */
package com.hs.stkdt.android.home.bean

data class HomeEarnBean(
        val billInfo: BillInfo?,
        val reportInfo: ReportInfo?
) {
    ///整数部分
    fun getTodayFirstStr(hideValue:Boolean):String{
        if(hideValue){
            return "**"
        }
        val amount = reportInfo?.collectionAmount
        // A missing or empty amount yields empty text.
        if(amount.isNullOrEmpty()){
            return ""
        }else{
            return if(amount.contains(".")){
                // "12.50" gives "12"; with several dots only the text before the first one is
                // kept.
                val array = amount.split(".")
                array[0]
            }else{
                amount
            }
        }
    }
    ///分隔符
    fun getTodayPointStr(hideValue:Boolean):String{
        if(hideValue){
            return ""
        }
        val amount = reportInfo?.collectionAmount
        return if (amount != null) {
            if (amount.contains(".")) {
                "."
            } else {
                ""
            }
        } else {
            ""
        }
    }
    ///小数部分
    fun getTodaySecondStr(hideValue:Boolean):String{
        if(hideValue){
            return ""
        }
        val amount = reportInfo?.collectionAmount
        return if (amount != null) {
            if (amount.contains(".")) {
                // "12.50" gives "50"; "1.2.3" gives only "2".
                val array = amount.split(".")
                array[1]
            } else {
                ""
            }
        } else {
            ""
        }
    }
}
