/*
 * Wraps one nullable Boolean flag saying whether an operation succeeded.
 */
package com.velvoria.android.common.bean

data class SimpleSuccessBean(val isSuccess: Boolean?)
