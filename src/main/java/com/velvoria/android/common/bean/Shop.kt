/*
 * Holds four shop strings and writes them to a Parcel in declaration order, then reads them back
 * in that same order.
 */
package com.velvoria.android.common.bean

import android.os.Parcel
import android.os.Parcelable

data class Shop(
        val shopIcon: String,
        val shopId: String,
        val shopName: String,
        val shopScore: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(shopIcon)
        dest.writeString(shopId)
        dest.writeString(shopName)
        dest.writeString(shopScore)
    }

    companion object CREATOR : Parcelable.Creator<Shop> {
        override fun createFromParcel(parcel: Parcel): Shop {
            // The !! reads hold because every field is a non-null String, so writeToParcel never
            // writes a null. A reordered read would still succeed but would put the values in the
            // wrong fields.
            val shopIcon :String = parcel.readString()!!
            val shopId :String = parcel.readString()!!
            val shopName :String = parcel.readString()!!
            val shopScore :String = parcel.readString()!!
            return Shop(
                    shopIcon,
                shopId,
                shopName,
                shopScore
            )
        }

        override fun newArray(size: Int): Array<Shop?> {
            return arrayOfNulls(size)
        }
    }
}
