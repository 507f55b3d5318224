/*
 * Wraps an optional SubAccountCondition so it can travel in a Parcel. It writes an int flag before
 * the nested object so the reader can tell null from data.
 */
package com.hs.stkdt.android.home.bean

import android.os.Parcel
import android.os.Parcelable

data class SubAccountBean(
    var subAccountCondition: SubAccountCondition? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubAccountBean> = object : Parcelable.Creator<SubAccountBean> {
            override fun newArray(size: Int): Array<SubAccountBean?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(source: Parcel): SubAccountBean {
                // The flag comes from writeToParcel: 0 means null, and any other value means the
                // condition's fields follow at once.
                return SubAccountBean(if (source.readInt() == 0) null else SubAccountCondition.CREATOR.createFromParcel(source))
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (subAccountCondition == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            // The nested fields must follow the flag in the same order that createFromParcel reads
            // them.
            subAccountCondition!!.writeToParcel(dest, flags)
        }
    }
}
