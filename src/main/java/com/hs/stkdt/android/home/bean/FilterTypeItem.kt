/*
 * Describes a filter category with a key, content and a list of Children options, all settable
 * only inside the class. An observable isSelect flag drives bound selection state.
 */
package com.hs.stkdt.android.home.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField

class FilterTypeItem() : Parcelable {
    var isSelect: ObservableField<Boolean> = ObservableField(false)
    var key: String? = null
        private set
    var content: String? = null
        private set
    var items: List<Children>? = null
        private set

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes only the placeholder 1, so key, content, items and selection are not carried
        // across the parcel.
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<FilterTypeItem> {
        override fun createFromParcel(parcel: Parcel): FilterTypeItem {
            // Consumes the placeholder so reads stay aligned with writeToParcel. The result is a
            // fresh item with null fields and isSelect false.
            parcel.readInt()
            return FilterTypeItem()
        }

        override fun newArray(size: Int): Array<FilterTypeItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<FilterTypeItem> = Creator()
    }
}
