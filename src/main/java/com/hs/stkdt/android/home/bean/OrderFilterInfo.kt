/*
 * Parcelable holder for order filter type items and selected devices, both null until assigned.
 */
package com.hs.stkdt.android.home.bean

import android.os.Parcel
import android.os.Parcelable
import com.velvoria.android.common.bean.DeviceSelectBean

class OrderFilterInfo:Parcelable {
    var list:MutableList<FilterTypeItem>? = null
    var deviceList: MutableList<DeviceSelectBean>? = null

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only a marker int is written, so list and deviceList are not carried; createFromParcel reads
     * that int back and returns a fresh instance with both null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<OrderFilterInfo> {
        override fun createFromParcel(parcel: Parcel): OrderFilterInfo {
            parcel.readInt()
            return OrderFilterInfo()
        }

        override fun newArray(size: Int): Array<OrderFilterInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderFilterInfo> = Creator()
    }
}
