/*
 * A named option with an optional int value and two selection flags that can travel in an Android
 * Parcel. The flags are ObservableFields, so data-binding layouts can watch them, and they are
 * written as Serializable objects. writeToParcel and CREATOR must keep the same order: name,
 * presence flag with optional value, isSelect, temporarySelect.
 */
package com.hs.stkdt.android.home.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableField

import com.google.gson.annotations.SerializedName

data class Item(
        @SerializedName(alternate = ["content"], value = "name")
        var name: String? = null, var value: Int? = null,
        var isSelect: ObservableField<Boolean>? = ObservableField(false),
        var temporarySelect: ObservableField<Boolean>? = ObservableField(false)) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        // a leading flag marks whether value is present
        val number = value
        if (number == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(number)
        }
        writeSerializable(isSelect)
        writeSerializable(temporarySelect)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Item> = object : Parcelable.Creator<Item> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(source: Parcel): Item = Item(
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readSerializable() as ObservableField<Boolean>?,
                    source.readSerializable() as ObservableField<Boolean>?,
            )
            override fun newArray(size: Int): Array<Item?> = arrayOfNulls(size)
        }
    }

}
