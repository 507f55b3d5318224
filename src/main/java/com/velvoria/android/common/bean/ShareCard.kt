/*
 * Holds the four strings of a share card (title, url, image and description), each defaulting to
 * an empty string, and passes them through a Parcel.
 */
package com.velvoria.android.common.bean

import android.os.Parcel
import android.os.Parcelable

class ShareCard(var title: String? = "",
                var url: String? = "",
                var img: String? = "",
                var desc: String? = "") :
        Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(url)
        out.writeString(img)
        out.writeString(desc)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShareCard> {
        /**
         * Reads the fields in the same order writeToParcel writes them; a field written as null
         * comes back as null, not as the empty default.
         */
        override fun createFromParcel(parcel: Parcel): ShareCard {
            return ShareCard(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ShareCard?> {
            return arrayOfNulls(size)
        }
    }

}
