/*
 * Parcels a titled share entry with an optional int type, writing the title first, then a null
 * flag and, when present, the type.
 */
package com.velvoria.android.common.bean

import android.os.Parcel
import android.os.Parcelable

class ShareItem(
    var title: String? = "",
    var type: Int? = 0
): Parcelable{
    var icon: Any? = ""

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.writeString(title)
        val type = this.type
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(type)
        }
    }

    /**
     * For example, type 3 is written as 1, 3 and a null type as 0. Naming the companion CREATOR
     * supplies the static field Android looks up.
     */
    companion object CREATOR : Parcelable.Creator<ShareItem> {
        override fun createFromParcel(parcel: Parcel): ShareItem {
            return ShareItem(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ShareItem?> {
            return arrayOfNulls(size)
        }
    }

}
