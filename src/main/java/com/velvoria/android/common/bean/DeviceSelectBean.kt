/*
 * Carries one device entry of the picker across a Parcel, with an observable selection flag for
 * its row. writeToParcel and CREATOR must keep the same field order: three strings, then the int
 * type.
 */
package com.velvoria.android.common.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField

/** A device to choose in the device picker: its number, name and icon, the picker's type. */
class DeviceSelectBean(
        var deviceId: String = "",
        var deviceName: String = "",
        var icon: String = "",
        var type: Int = 0
):Parcelable{

    /**
     * The flag is not written to the parcel, so an entry rebuilt by CREATOR always starts
     * unselected.
     */
    var isSelect = ObservableField(false)
    companion object{
                @JvmField val CREATOR = object : Parcelable.Creator<DeviceSelectBean> {
                        override fun createFromParcel(source: Parcel): DeviceSelectBean {
                            // Reads in the order writeToParcel writes. The !! holds because the
                            // writer only writes the non-null String properties.
                            return DeviceSelectBean(source.readString()!!,source.readString()!!,source.readString()!!,source.readInt())
                        }
                        override fun newArray(size: Int): Array<DeviceSelectBean?> {
                            return arrayOfNulls(size)
                        }
                    }
        }

    override fun describeContents()=0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deviceId)
        dest.writeString(deviceName)
        dest.writeString(icon)
        dest.writeInt(type)
    }
}
