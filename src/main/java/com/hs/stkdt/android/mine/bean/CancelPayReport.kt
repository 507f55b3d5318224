/*
 * Parcelable holder for a named item with an optional Int value and an optional visibility flag,
 * packed by hand.
 */
package com.hs.stkdt.android.mine.bean

import android.os.Parcel
import android.os.Parcelable

data class CancelPayReport(
    val name: String? = null,
    var value: Int? = null,
    var isShow: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // each nullable field is written as a presence flag followed by its value
        val value = this.value
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
        val isShow = this.isShow
        if (isShow == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as the int 1 or 0 because it is written with writeInt.
            parcel.writeInt(if (isShow) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CancelPayReport> {
        override fun createFromParcel(parcel: Parcel): CancelPayReport {
            // The reads must match the write order: name, then a presence int and payload for
            // value, then the same for isShow. For example, value 5 with isShow null writes 1, 5,
            // 0. Reading sees 1 and takes 5, then sees 0 and gives null.
            return CancelPayReport(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<CancelPayReport?> {
            return arrayOfNulls(size)
        }
    }
}
