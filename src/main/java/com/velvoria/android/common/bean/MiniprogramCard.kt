/*
 * Holds the fields of a mini program card, seven strings and a share-ticket flag, and passes them
 * as a Parcelable, reading them back in the order they were written.
 */
package com.velvoria.android.common.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 功能介绍 : 返回小程序商品数据
 */
class MiniprogramCard(
    var description: String = "",
    var miniprogramType: String = "",
    var path: String = "",
    var thumbData: String = "",
    var title: String = "",
    var userName: String = "",
    var webpageUrl: String = "",
    var withShareTicket: Boolean = false
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(description)
            writeString(miniprogramType)
            writeString(path)
            writeString(thumbData)
            writeString(title)
            writeString(userName)
            writeString(webpageUrl)
            // The flag goes last as 1 or 0; reading treats any nonzero int as true.
            writeInt(if (withShareTicket) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<MiniprogramCard> {
        override fun createFromParcel(parcel: Parcel): MiniprogramCard {
            // Each string is unwrapped with !!, so a parcel holding null in any of the seven
            // string slots throws; writeToParcel only writes the non-null declared fields.
            return MiniprogramCard(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MiniprogramCard?> {
            return arrayOfNulls(size)
        }
    }

}
