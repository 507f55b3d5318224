/*
 * Hand-written Parcelable holding image, jump and title strings; CREATOR rebuilds instances
 * through the Parcel constructor.
 */
package com.velvoria.android.common.bean

import android.os.Parcel
import android.os.Parcelable

data class JiSuFanOpenBean(val img: String?, val jump: String?, val title: String?) :
    Parcelable {
    /**
     * Reads must follow the exact order writeToParcel writes: img, jump, title.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(img)
        parcel.writeString(jump)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named companion CREATOR is the static field Android looks up when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<JiSuFanOpenBean> {
        override fun createFromParcel(parcel: Parcel): JiSuFanOpenBean {
            return JiSuFanOpenBean(parcel)
        }

        override fun newArray(size: Int): Array<JiSuFanOpenBean?> {
            return arrayOfNulls(size)
        }
    }
}
