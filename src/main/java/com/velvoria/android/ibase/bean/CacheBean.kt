/*
 * Parcelable cache descriptor pairing a version string with a list of API strings.
 */
package com.velvoria.android.ibase.bean

import android.os.Parcel
import android.os.Parcelable

data class CacheBean(
    var version : String ?= null,
    var apiList : ArrayList<String>?= null
):Parcelable {
    /**
     * createStringArrayList mirrors writeStringList, so a null list stays null and order is kept;
     * version must be read first because it is written first.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.createStringArrayList()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(version)
        parcel.writeStringList(apiList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CacheBean> {
        override fun createFromParcel(parcel: Parcel): CacheBean {
            return CacheBean(parcel)
        }

        override fun newArray(size: Int): Array<CacheBean?> {
            return arrayOfNulls(size)
        }
    }

}
