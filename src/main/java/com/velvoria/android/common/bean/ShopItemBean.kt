/*
 * Holds a shop member entry of five strings and an int type, parcelled by position, plus a
 * bindable selection flag.
 */
package com.velvoria.android.common.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField

class ShopItemBean(
        var id: String = "",
        var name: String = "",
        var phone: String = "",
        var roleId: String = "",
        var roleName: String = "",
        var type: Int = 0
):Parcelable{

    /**
     * ObservableField lets data-bound views react when the selection changes; it starts as false.
     */
    var isSelect = ObservableField(false)
    companion object{
                @JvmField val CREATOR = object : Parcelable.Creator<ShopItemBean> {
                        override fun createFromParcel(source: Parcel): ShopItemBean {
                            // The arguments are read in the exact order writeToParcel writes them,
                            // and !! is backed by the non-null String properties.
                            return ShopItemBean(source.readString()!!,source.readString()!!,source.readString()!!,source.readString()!!,source.readString()!!,source.readInt())
                        }
                        override fun newArray(size: Int): Array<ShopItemBean?> {
                            return arrayOfNulls(size)
                        }
                    }
        }

    override fun describeContents()=0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(phone)
        dest.writeString(roleId)
        dest.writeString(roleName)
        dest.writeInt(type)
    }
}
