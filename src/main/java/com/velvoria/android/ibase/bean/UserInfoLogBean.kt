/*
 * Plain holder of a user signature and phone, both defaulting to empty.
 */
package com.velvoria.android.ibase.bean

class UserInfoLogBean(var user_sign:String? = "",var user_phone:String? = "")
