/*
 * Pairs a tip's text with its link, both optional, and writes them to a Parcel as two strings.
 */
package com.velvoria.android.ibase.bean

import android.os.Parcel
import android.os.Parcelable

data class Tip(val tipText: String?, val tipUrl: String?) : Parcelable {
    /**
     * Reads the two strings in the order writeToParcel writes them, text first and then the link.
     * Swapping the order on either side would mix the two values up.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tipText)
        parcel.writeString(tipUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Tip> {
        override fun createFromParcel(parcel: Parcel): Tip {
            return Tip(parcel)
        }

        override fun newArray(size: Int): Array<Tip?> {
            return arrayOfNulls(size)
        }
    }
}
