/*
 * Bundles the user info, server configuration and bottom tab list into one Parcelable. The parcel
 * constructor must read the fields in exactly the order writeToParcel writes them. That order is
 * an int flag and then the user info, the server config as a nested Parcelable, and then an int
 * flag, a count and each MainTabBean.
 */
package com.velvoria.android.ibase.bean

import android.os.Parcel
import android.os.Parcelable

data class InitInfoBean(
    var userInfo: UserInfo? = null,
    var serverConfig: ServiceConfig? = null,
    var tabbar: MutableList<MainTabBean>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            if (it == 0)
                null
            else
                UserInfo.CREATOR.createFromParcel(parcel)
        },
        parcel.readParcelable(InitInfoBean::class.java.classLoader),
        parcel.let {
            // Example: a list of two tabs is read as 1, then 2, then two MainTabBean records. A 0
            // flag gives null, not an empty list.
            val isList = it.readInt() != 0
            if (isList) {
                val size = it.readInt()
                val list = ArrayList<MainTabBean>(size)
                for (i in 0 until size) {
                    list.add(MainTabBean.createFromParcel(it))
                }
                list
            } else {
                null
            }
        })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (userInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userInfo!!.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(serverConfig, flags)
        if (tabbar == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tabbar!!.size)
            tabbar!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InitInfoBean> {
        override fun createFromParcel(parcel: Parcel): InitInfoBean {
            return InitInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<InitInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
