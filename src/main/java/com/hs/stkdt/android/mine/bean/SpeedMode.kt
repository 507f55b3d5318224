/*
 * Parcelable speed mode that holds a name, an option list and a value, where writeToParcel and
 * CREATOR must use the same field order.
 */
package com.hs.stkdt.android.mine.bean

import android.os.Parcel
import android.os.Parcelable

data class SpeedMode(
    val name: String? = null,
    val options: List<Option>? = null,
    val value: Int? = null
): Parcelable {
    companion object CREATOR : Parcelable.Creator<SpeedMode> {
        override fun createFromParcel(parcel: Parcel): SpeedMode {
            val name = parcel.readString()
            // A 0/1 presence flag comes before the list, then its size and each Option, so a null
            // list and an empty list stay distinct.
            val options = if (parcel.readInt() == 0) null
            else ArrayList<Option>().apply {
                repeat(parcel.readInt()) {
                    add(Option.CREATOR.createFromParcel(parcel))
                }
            }
            val value = if (parcel.readInt() == 0) null
            else parcel.readInt()
            return SpeedMode(name, options, value)
        }

        override fun newArray(size: Int): Array<SpeedMode?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Fields are written as name, list flag, size, options, value flag, then value; any change
     * here must be mirrored in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        options?.let {
            out.writeInt(1)
            out.writeInt(it.size)
            it.forEach { option ->
                option.writeToParcel(out, flags)
            }
        } ?: out.writeInt(0)
        value?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
    }
}
