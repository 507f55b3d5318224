/*
 * Groups four optional CommonScore values and parcels each behind a 0/1 presence flag, so a null
 * score comes back as null.
 */
package com.velvoria.android.common.bean

import android.os.Parcel
import android.os.Parcelable

data class ShopTotalScore(
        val logisticsScore: CommonScore? = null,
        val productScore: CommonScore? = null,
        val serviceScore: CommonScore? = null,
        val shopScore: CommonScore? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * With only productScore set, the parcel holds 0, then 1 and the product score's own data,
     * then 0, 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (logisticsScore == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            logisticsScore.writeToParcel(dest, flags)
        }
        if (productScore == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            productScore.writeToParcel(dest, flags)
        }
        if (serviceScore == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            serviceScore.writeToParcel(dest, flags)
        }
        if (shopScore == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            shopScore.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ShopTotalScore> {
        override fun createFromParcel(parcel: Parcel): ShopTotalScore {
            // Kotlin evaluates constructor arguments left to right, so the four flag-and-score
            // reads consume the parcel in the same order writeToParcel produced them.
            return ShopTotalScore(
                if (parcel.readInt() == 0) null else CommonScore.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CommonScore.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CommonScore.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CommonScore.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ShopTotalScore?> {
            return arrayOfNulls(size)
        }
    }
}
