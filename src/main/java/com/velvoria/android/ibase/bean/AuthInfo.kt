/*
 * Parcelable holder for a nullable app key, written and read back as a single string.
 */
package com.velvoria.android.ibase.bean

import android.os.Parcel
import android.os.Parcelable

data class AuthInfo(var appKey: String? = null) : Parcelable {
    /**
     * Reads the one string that writeToParcel wrote; a null key round-trips as null.
     */
    constructor(parcel: Parcel) : this(parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appKey)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Factory that Android uses to rebuild instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<AuthInfo> {
        override fun createFromParcel(parcel: Parcel): AuthInfo {
            return AuthInfo(parcel)
        }

        override fun newArray(size: Int): Array<AuthInfo?> {
            return arrayOfNulls(size)
        }
    }
}
