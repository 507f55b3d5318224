package com.hs.stkdt.android.mine.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField

/**
 * One speed of the speaker: its name, its value (saved as settingId 1) and the URL of a clip
 * spoken at that speed (the trial). isSelect is the dialog's selection, kept across the parcel.
 */
data class Option(
    val name: String? = null,
    val value: Int? = null,
    val speech: String? = null
) : Parcelable {
    @Transient
    var isSelect: ObservableField<Boolean> = ObservableField(false)
        get() {
            // Gson leaves a transient field unset, so the field is made on first read.
            @Suppress("SENSELESS_COMPARISON")
            if (field == null) field = ObservableField(false)
            return field
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeValue(value)
        parcel.writeString(speech)
        parcel.writeInt(if (isSelect.get() == true) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Option> {
        override fun createFromParcel(parcel: Parcel): Option =
            Option(parcel.readString(), parcel.readValue(Int::class.java.classLoader) as Int?, parcel.readString())
                .apply { isSelect.set(parcel.readInt() == 1) }

        override fun newArray(size: Int): Array<Option?> = arrayOfNulls(size)
    }
}
