package com.hs.stkdt.android.mine.bean

/** One fan: who, when they joined, and the earnings they brought (title and amount rows). */
class MineFenSiItemBean {
    var nickName: String? = null
    var phone: String? = null
    var createTime: String? = null
    var incomeList: List<ShouYiBean>? = null
}
