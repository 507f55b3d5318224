package com.velvoria.android.common.bean

/** An entry of a share sheet: its name, its icon and the action type it stands for. */
class Item(val name: String, val icon: Int, val type: Int)
