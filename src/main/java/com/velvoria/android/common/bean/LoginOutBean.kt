/*
 * Serializable holder for a title and a color that defaults to 0.
 */
package com.velvoria.android.common.bean

import java.io.Serializable

class LoginOutBean(var title:String): Serializable {

    var color:Int = 0

    constructor(title:String,color:Int):this(title){
        this.color = color
    }
}
