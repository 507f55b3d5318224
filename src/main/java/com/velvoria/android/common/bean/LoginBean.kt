/*
 * Carries a login result (a sign string, two flags and a UserInfo) as a Parcelable whose fields
 * are written and read in one fixed order.
 */
package com.velvoria.android.common.bean

import android.os.Parcel
import android.os.Parcelable
import com.velvoria.android.ibase.bean.UserInfo

/**
 * 功能介绍 : 用户信息
 */
data class LoginBean(
    val sign: String? = null,
    val isBindCode: Boolean = false,
    val recommendSwitch: Boolean = false,
    val userInfo: UserInfo? = null
) : Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        with(parcel) {
            writeString(sign)
            // Booleans travel as ints, 1 or 0; createFromParcel turns any nonzero int into true.
            writeInt(if (isBindCode) 1 else 0)
            writeInt(if (recommendSwitch) 1 else 0)
            writeParcelable(userInfo, flag)
        }
    }

    companion object CREATOR : Parcelable.Creator<LoginBean> {
        override fun createFromParcel(parcel: Parcel): LoginBean {
            // Reads must mirror writeToParcel's order: sign, isBindCode, recommendSwitch,
            // userInfo; moving one side alone shifts every later field.
            return LoginBean(
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readParcelable(LoginBean::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<LoginBean?> {
            return arrayOfNulls(size)
        }
    }
}
