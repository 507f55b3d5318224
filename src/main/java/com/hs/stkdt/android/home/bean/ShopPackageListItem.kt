/*
 * Holds one package listing whose fields are all nullable strings, and implements Parcelable by
 * hand. The order in which fields are written must match the order in which they are read.
 */
package com.hs.stkdt.android.home.bean

import android.os.Parcel
import android.os.Parcelable

data class ShopPackageListItem(
    val coverImg: String? = null,
    val discountPrice: String? = null,
    val fee: String? = null,
    val id: String? = null,
    val originPrice: String? = null,
    val shareFee: String? = null,
    val title: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in constructor order. createFromParcel reads them back by position, so
     * reordering either side would swap values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(coverImg)
        out.writeString(discountPrice)
        out.writeString(fee)
        out.writeString(id)
        out.writeString(originPrice)
        out.writeString(shareFee)
        out.writeString(title)
    }

    /**
     * Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that
     * Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<ShopPackageListItem> {
        override fun createFromParcel(parcel: Parcel): ShopPackageListItem {
            return ShopPackageListItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ShopPackageListItem?> {
            return arrayOfNulls(size)
        }
    }
}
