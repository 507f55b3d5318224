/*
 * Groups home feature data into three nullable lists: plates, top column entries and middle banner
 * resources.
 */
package com.hs.stkdt.android.home.bean

import com.velvoria.android.common.bean.ResourceBean

class FeatureData(
    val plates: List<FeatureList>?,
    val topColumns:List<HomeDataBean>?,
    val middleBanners:List<ResourceBean>?
)
