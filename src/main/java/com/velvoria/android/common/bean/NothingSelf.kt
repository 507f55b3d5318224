package com.velvoria.android.common.bean

/** Element type of the empty marker array that CheckBean and the jump check take first. */
class NothingSelf
