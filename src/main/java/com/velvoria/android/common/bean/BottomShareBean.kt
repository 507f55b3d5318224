package com.velvoria.android.common.bean

/** What the bottom share sheet shares; its layout holds it as the bean variable. */
class BottomShareBean
