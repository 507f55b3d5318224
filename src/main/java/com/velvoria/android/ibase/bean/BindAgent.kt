/*
 * Parcelable record of a bound agent's phone, avatar and name, with a one-line display string.
 */
package com.velvoria.android.ibase.bean

import android.os.Parcel
import android.os.Parcelable

data class BindAgent(
    val agentPhone: String?,
    val agentAvatar: String?,
    val agentName: String?
) : Parcelable {

    /**
     * Joins name and phone with a space; nulls print as the text "null", so a null name and phone
     * 123 give "null 123".
     */
    fun returnInfo(): String {
        return "$agentName $agentPhone"
    }

    /**
     * Reads phone, avatar and name in the order writeToParcel writes them; changing either side
     * would shuffle the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(agentPhone)
        parcel.writeString(agentAvatar)
        parcel.writeString(agentName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BindAgent> {
        override fun createFromParcel(parcel: Parcel): BindAgent {
            return BindAgent(parcel)
        }

        override fun newArray(size: Int): Array<BindAgent?> {
            return arrayOfNulls(size)
        }
    }

}
