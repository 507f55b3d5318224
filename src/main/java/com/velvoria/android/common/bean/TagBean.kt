package com.velvoria.android.common.bean

/** A goods tag; the tag bindings hold it. */
class TagBean
