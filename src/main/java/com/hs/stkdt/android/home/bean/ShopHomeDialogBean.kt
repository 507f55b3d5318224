package com.hs.stkdt.android.home.bean

import com.velvoria.android.common.bean.ResourceBean

/**
 * list is read-only and starts null, so readers must handle null.
 */
class ShopHomeDialogBean {
    val list : List<ResourceBean>? = null
}
