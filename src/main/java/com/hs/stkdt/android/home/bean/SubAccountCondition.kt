/*
 * Carries a keyed condition with text and an optional list of Item, written to a Parcel field by
 * field. writeToParcel and createFromParcel must keep the same order: content, a null flag, then
 * the item count and each item, then key.
 */
package com.hs.stkdt.android.home.bean

import android.os.Parcel
import android.os.Parcelable

data class SubAccountCondition(
    var content: String? = null,
    var items: List<Item>? = null,
    var key: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubAccountCondition> = object : Parcelable.Creator<SubAccountCondition> {
            override fun newArray(size: Int): Array<SubAccountCondition?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(source: Parcel): SubAccountCondition {
                return SubAccountCondition(
                    source.readString(),
                    if (source.readInt() == 0) null else List(source.readInt()) { Item.CREATOR.createFromParcel(source) },
                    source.readString()
                )
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
        if (items == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(items!!.size)
            items!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeString(key)
    }
}
