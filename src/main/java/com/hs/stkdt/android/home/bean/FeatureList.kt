/*
 * A titled group of HomeDataBean resources, where title defaults to empty and resources to null.
 */
package com.hs.stkdt.android.home.bean

class FeatureList(
    val title: String? = "",
    val resources: List<HomeDataBean>? = null
)
