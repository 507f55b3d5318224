/*
 * Adds a list payload, typed by T, under data alongside the base response fields.
 */
package com.velvoria.android.ibase.bean

class ResponseListBody<T> : ResponseNoResult() {

    var data: ResultBean<T>? = null
}
