/*
 * Holds a purchased item's name, quantity, price and unit as strings and formats them for display,
 * for example "¥12" and "(3 kg)". The Parcelable code writes four strings and then the flag as an
 * int, and Creator reads them back in the same order, so the two must change together.
 */
package com.hs.stkdt.android.home.bean

import android.os.Parcel
import android.os.Parcelable

data class BuyInfo(
    val name: String? = null,
    val num: String? = null,
    val price: String? = null,
    val unit: String? = null,
    val isShowPoint: Boolean = false
) : Parcelable {


    fun returnPrice(): String {
        return "¥$price"
    }

    fun returnUnitNum(): String {
        return "($num $unit)"
    }


    override fun describeContents(): Int = 0


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(name)
            writeString(num)
            writeString(price)
            writeString(unit)
            // The Boolean goes into the parcel as 1 or 0, and any nonzero value reads back as
            // true.
            writeInt(if (isShowPoint) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<BuyInfo> {
        override fun createFromParcel(source: Parcel): BuyInfo {
            return BuyInfo(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BuyInfo?> {
            return arrayOfNulls<BuyInfo?>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BuyInfo> = Creator()
    }
}
