/*
 * Parcelable description of a version update. writeToParcel and the Parcel constructor must keep
 * the same field order, with canClose encoded as a presence flag followed by its value.
 */
package com.velvoria.android.ibase.bean

import android.os.Parcel
import android.os.Parcelable

data class AppVersion(
    val canClose: Boolean?,
    val url: String?,
    val versionInfo: String?,
    val versionName: String?,
    val version: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().run {
            if (this != 0) {
                parcel.readInt().run {
                    this != 0
                }
            } else {
                null
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 1 then the value, or a lone 0 for null, matching the reader above.
        canClose?.run {
            parcel.writeInt(1)
            parcel.writeInt(if (this) 1 else 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(url)
        parcel.writeString(versionInfo)
        parcel.writeString(versionName)
        parcel.writeInt(version)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppVersion> {
        override fun createFromParcel(parcel: Parcel): AppVersion {
            return AppVersion(parcel)
        }

        override fun newArray(size: Int): Array<AppVersion?> {
            return arrayOfNulls(size)
        }
    }

}
