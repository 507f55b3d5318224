package com.velvoria.android.common.view.smartrefresh

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/** The app's pull-to-refresh / load-more layout: SmartRefreshLayout with the app's default header and footer. */
class MySmartRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartRefreshLayout(context, attrs) {
    init {
        setRefreshHeader(ClassicsHeader(context))
    }
}
