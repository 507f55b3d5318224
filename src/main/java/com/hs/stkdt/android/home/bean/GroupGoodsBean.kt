/*
 * Holds a group-buy goods record of shop, price and validity text fields and can be passed through
 * a Parcel. Lists of strings, Group and ShopPackageListItem are stored field by field, so the
 * Parcel constructor must read them in exactly the order writeToParcel writes them.
 * returnGouMaiXuZhiList turns userNum, validTime, useTime and rules into Group sections.
 * gouMaiXuZhiBinding gives each section item its position and the section count, and it rebuilds
 * that list each time an item is bound.
 */
package com.hs.stkdt.android.home.bean

import me.tatarka.bindingcollectionadapter2.OnItemBind
import android.os.Parcel
import android.os.Parcelable
import res.BR
import res.DrawableIds
import res.LayoutIds
open class GroupGoodsBean(
    val businessTime: String? = null,
    val detailImages: List<String>? = null,
    val discount: String? = null,
    val discountPrice: String? = null,
    val distance: String? = null,
    val fee: String? = null,
    val group: List<Group>? = null,
    val id: String? = null,
    val images: List<String>? = null,
    val originPrice: String? = null,
    val packageId: String? = null,
    val rules: List<String>? = null,
    val shareFee: String? = null,
    val sales: String? = null,
    val shareFeeRange: String? = null,
    val shopAddress: String? = null,
    val shopId: String? = null,
    val shopLat: String? = null,
    val shopLng: String? = null,
    val shopName: String? = null,
    val shopPhone: String? = null,
    val status: String? = null,
    val statusName: String? = null,
    val subtitle: String? = null,
    val title: String? = null,
    val useTime: String? = null,
    val userNum: String? = null,
    val validTime: String? = null,
    val coverImg: String? = null,
    val address: String? = null,
    val remark: String? = null,
    val desc: String? = null,
    val phone: String? = null,
    var shopPackageList: List<ShopPackageListItem>? = null,
) : Parcelable {
    /**
     * Arguments are read positionally in constructor order. Adding, removing or reordering a field
     * means changing both this list and writeToParcel the same way, or every later field reads the
     * wrong bytes.
     */
    constructor(parcel: Parcel) : this(
    parcel.readString(),
    parcel.createStringArrayList(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    if (parcel.readInt() == 0) null else mutableListOf<Group>().apply {
        parcel.apply {
            val sRestCopyNum = readInt()
            repeat(sRestCopyNum) {
                add(Group.CREATOR.createFromParcel(parcel))
            }
        }
    },
    parcel.readString(),
    parcel.createStringArrayList(),
    parcel.readString(),
    parcel.readString(),
    parcel.createStringArrayList(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    if (parcel.readInt() == 0) null else mutableListOf<ShopPackageListItem>().apply {
        parcel.apply {
            val sRestCopyNum = readInt()
            repeat(sRestCopyNum) {
                add(ShopPackageListItem.CREATOR.createFromParcel(parcel))
            }
        }
    },
)


    //套餐详情适配器
    var groupDetailBinding = OnItemBind<Group> { itemBinding, position, item ->
        itemBinding.clearExtras().set(BR.item, LayoutIds.item_group_detail)
    }

    //购买叙述适配器
    var gouMaiXuZhiBinding = OnItemBind<Group>(
        { itemBinding, position, item ->
            itemBinding.clearExtras().set(BR.item, LayoutIds.item_gou_mai_xu_zhi)
                .bindExtra(BR.position, position)
                .bindExtra(BR.size, returnGouMaiXuZhiList().size)
        })

    //构建购买需知列表
    fun returnGouMaiXuZhiList(): MutableList<Group> {
        // Builds a new list on every call, and its order is fixed: user count, validity, use time,
        // rules. For example, userNum "2", validTime null, useTime " " and rules ["a","b"] give
        // two groups. The first is 使用人数 with entry "2"; the second is 使用规则 with entries "a" and
        // "b", both showing a point.
        val groups = mutableListOf<Group>()

        //使用人数
        if (userNum.isNullOrBlank().not()) {
            val list = mutableListOf<BuyInfo>(BuyInfo(name = userNum))
            groups.add(Group(list = list, name = "使用人数", myIcon = DrawableIds.ic_baseline_people))
        }
        //有效期
        if (validTime.isNullOrBlank().not()) {
            val list = mutableListOf<BuyInfo>(BuyInfo(name = validTime))
            groups.add(Group(list = list, name = "有效期", myIcon = DrawableIds.ic_youxiaoqi))
        }
        //使用时间
        if (useTime.isNullOrBlank().not()) {
            val list = mutableListOf<BuyInfo>(BuyInfo(name = useTime))
            groups.add(Group(list = list, name = "使用时间", myIcon = DrawableIds.ic_shiyongshijian))
        }
        // Each rule becomes its own BuyInfo shown with a point, and all of them go into a single
        // Group.
        if (rules.isNullOrEmpty().not()) {
            // An empty or null rules list adds nothing. The rules section reuses the use-time
            // icon.
            val list = mutableListOf<BuyInfo>()
            rules?.forEach {
                list.add(BuyInfo(name = it, isShowPoint = true))
            }
            groups.add(Group(list = list, name = "使用规则", myIcon = DrawableIds.ic_shiyongshijian))
        }
        return groups
    }

    /**
     * The write order must stay identical to the Parcel constructor's read order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(businessTime)
        parcel.writeStringList(detailImages)
        parcel.writeString(discount)
        parcel.writeString(discountPrice)
        parcel.writeString(distance)
        parcel.writeString(fee)
        // Writes 1, the size and each Group when the list exists, or only 0 when it is null.
        group?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)

        parcel.writeString(id)
        parcel.writeStringList(images)
        parcel.writeString(originPrice)
        parcel.writeString(packageId)
        // String lists go through writeStringList and are read back with createStringArrayList in
        // the same position.
        parcel.writeStringList(rules)
        parcel.writeString(shareFee)
        parcel.writeString(sales)
        parcel.writeString(shareFeeRange)
        parcel.writeString(shopAddress)
        parcel.writeString(shopId)
        parcel.writeString(shopLat)
        parcel.writeString(shopLng)
        parcel.writeString(shopName)
        parcel.writeString(shopPhone)
        parcel.writeString(status)
        parcel.writeString(statusName)
        parcel.writeString(subtitle)
        parcel.writeString(title)
        parcel.writeString(useTime)
        parcel.writeString(userNum)
        parcel.writeString(validTime)
        parcel.writeString(coverImg)
        parcel.writeString(address)
        parcel.writeString(remark)
        parcel.writeString(desc)
        parcel.writeString(phone)
        // Written last, in the same flag, size and entries form as `group`.
        shopPackageList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }

    /**
     * Returns 0, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupGoodsBean> {
        override fun createFromParcel(parcel: Parcel): GroupGoodsBean {
            return GroupGoodsBean(parcel)
        }

        override fun newArray(size: Int): Array<GroupGoodsBean?> {
            return arrayOfNulls(size)
        }
    }
}
