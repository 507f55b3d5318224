/*
 * Serializable holder for three text values, each defaulting to empty.
 */
package com.velvoria.android.common.bean

import java.io.Serializable

data class MenuInfo (
    var textOne: String = "",
    var textTwo: String = "",
    var textThree: String = ""
) : Serializable
