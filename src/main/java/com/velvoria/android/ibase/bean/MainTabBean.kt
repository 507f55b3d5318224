/*
 * Describes one bottom tab, with two icon strings, a title and a flag, and writes them to a Parcel
 * field by field so that InitInfoBean can embed it.
 */
package com.velvoria.android.ibase.bean

import android.os.Parcel
import android.os.Parcelable

/**
@Describe  :底部tab
 */
data class MainTabBean(
    val unSelectIcon: String?,
    val selectIcon: String?,
    val title: String?,
    val isBigIv: Boolean = false
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them, and any nonzero int becomes
     * true for isBigIv.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(unSelectIcon)
        parcel.writeString(selectIcon)
        parcel.writeString(title)
        // The Boolean goes into the Parcel as an int, 1 or 0.
        parcel.writeInt(if (isBigIv) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MainTabBean> {
        override fun createFromParcel(parcel: Parcel): MainTabBean {
            return MainTabBean(parcel)
        }

        override fun newArray(size: Int): Array<MainTabBean?> {
            return arrayOfNulls(size)
        }
    }
}
