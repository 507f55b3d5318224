package com.velvoria.android.ibase.bean

/** The list's loading row: an item whose layout the list's item binding picks by its class. */
class Loading
