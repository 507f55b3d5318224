/*
 * Values for CollectionRecordItemBean.layoutType: 1 selects the title layout and 2 a content row.
 */
package com.hs.stkdt.android.home.bean

//到账记录列表条目的布局类型
const val BILL_LAYOUT_TITLE_TYPE = 1

const val BILL_LAYOUT_CONTENT_TYPE = 2
