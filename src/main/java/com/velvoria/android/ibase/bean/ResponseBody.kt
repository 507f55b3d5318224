package com.velvoria.android.ibase.bean

/** The server's reply envelope with its data. */
class ResponseBody<T> : ResponseNoResult() {
    var data: T? = null
}
