/*
 * Holds one selectable option whose content and value can only be set inside this class. isSelect
 * is an ObservableField, so bound views update when the selection changes.
 */
package com.hs.stkdt.android.home.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField

class Children() : Parcelable {
    var isSelect: ObservableField<Boolean> = ObservableField(false)
    var content: String? = null
        private set
    var value: String? = null
        private set

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the placeholder int 1 is written, so content, value and selection are not carried
        // across the parcel.
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<Children> {
        override fun createFromParcel(parcel: Parcel): Children {
            // Reading and discarding the placeholder keeps the read position matched with
            // writeToParcel. The result is a fresh instance with null fields and isSelect false.
            parcel.readInt()
            return Children()
        }

        override fun newArray(size: Int): Array<Children?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<Children> = Creator()
    }
}
