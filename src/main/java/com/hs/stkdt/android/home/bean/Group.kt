/*
 * Holds one named group of BuyInfo entries, plus a selection-count string and an icon resource id,
 * and can be passed through a Parcel. The two OnItemBind fields map each BuyInfo to a layout as
 * the `item` variable. The Parcel constructor must read fields in the same order writeToParcel
 * writes them: list flag, count and entries, then name, selectNum and myIcon.
 */
package com.hs.stkdt.android.home.bean

import me.tatarka.bindingcollectionadapter2.OnItemBind
import android.os.Parcel
import android.os.Parcelable
import res.BR
import res.LayoutIds
data class Group(
    val list: List<BuyInfo>? = null,
    val name: String? = null,
    val selectNum: String? = null,
    val myIcon: Int = 0
) : Parcelable {
    constructor(parcel: Parcel) : this(
    if (parcel.readInt() == 0) null else mutableListOf<BuyInfo>().apply {
        parcel.apply {
            val sRestCopyNum = readInt()
            repeat(sRestCopyNum) {
                add(BuyInfo.CREATOR.createFromParcel(parcel))
            }
        }
    },
    parcel.readString(),
    parcel.readString(),
    parcel.readInt(),
)

    //叙述规则
    var buyInfoBinding = OnItemBind<BuyInfo> { itemBinding, position, item ->
        itemBinding.clearExtras().set(BR.item, LayoutIds.item_buy_info)
    }

    //购买叙述
    var buyXuZhiBinding = OnItemBind<BuyInfo> { itemBinding, position, item ->
        itemBinding.clearExtras().set(BR.item, LayoutIds.item_buy_xu_zhi)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 1, the size and each entry when the list exists, or a single 0 when it is null.
        // This matches the flag check in the Parcel constructor.
        list?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)

        parcel.writeString(name)
        parcel.writeString(selectNum)
        parcel.writeInt(myIcon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Group> {
        override fun createFromParcel(parcel: Parcel): Group {
            return Group(parcel)
        }

        override fun newArray(size: Int): Array<Group?> {
            return arrayOfNulls(size)
        }
    }
}
