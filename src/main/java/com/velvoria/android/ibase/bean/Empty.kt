package com.velvoria.android.ibase.bean

/** The list's empty row: an item whose layout the list's item binding picks by its class. */
class Empty
