/*
 * Holds the user's identity, status and shop details, and makes them Parcelable by hand so they
 * can be passed between Android components. writeToParcel writes the fields in one fixed order.
 * Creator.createFromParcel reads them back in that same order straight into the constructor, so
 * the two must always be changed together. Nullable non-string fields are written after a leading
 * 1/0 presence flag, while strings rely on Parcel's own null handling.
 */
package com.hs.stkdt.android.home.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 用户初始化信息
 *
 * 用于获取用户身份信息，信息以实体成员的方式回传
 *
 * [identity] 身份标识
 * [identityIcon] 身份对应角标
 * [name] 员工名称
 * [phone] 员工电话
 * [status] 状态
 * [bindAgent] 绑定的服务商
 *
 * [sign] 签名
 * [statusMsg] 状态说明
 * [userId] 员工ID
 * [realId] 员工真实id
 * [shopManageUrl] 连锁跳转地址
 * [shopName] 所属门店
 * [shopAvatar] 门店logo
 * [avatar] 个人头像
 * [shopId] 门店ID
 * [bindShopCount]  绑定门店数量
 *
 */
data class KDTInitBean(
    val avatar: String? = null,
    val bindAgent: BindAgent? = null,
    val identity: Int,
    val identityIcon: String? = null,
    val name: String? = null,
    val phone: String? = null,
    val status: Int,
    val statusMsg: String? = null,
    val userId: String? = null,
    val shopManageUrl: String? = null,
    val shopName: String? = null,
    val shopAvatar: String? = null,
    val realId: String? = null,
    val shopId: Int? = null,
    val bindShopCount: Int? = null,
    val sign: String? = null
) : Parcelable {

    /**
     * 返回 realId，为空时返回空字符串
     */
    fun returnUid(): String {
        return realId ?: ""
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(avatar)
            // For a non-null agent, a 1 flag is followed by the agent's own fields from its
            // writeToParcel; a null agent writes only 0, matching the flag check that picks
            // BindAgent.CREATOR on read.
            bindAgent?.apply {
                writeInt(1)
                writeToParcel(out, flags)
            }?:writeInt(0)
            writeInt(identity)
            writeString(identityIcon)
            writeString(name)
            writeString(phone)
            writeInt(status)
            writeString(statusMsg)
            writeString(userId)
            writeString(shopManageUrl)
            writeString(shopName)
            writeString(shopAvatar)
            writeString(realId)
            // The same flag scheme applies here: a shopId of 5 writes 1 then 5, while null writes
            // just 0, so the reader knows whether a second int follows.
            shopId?.apply {
                writeInt(1)
                writeInt(this)
            }?:writeInt(0)
            bindShopCount?.apply {
                writeInt(1)
                writeInt(this)
            }?:writeInt(0)
            writeString(sign)
        }
    }

    class Creator : Parcelable.Creator<KDTInitBean> {
        override fun createFromParcel(parcel: Parcel): KDTInitBean {
            return KDTInitBean(
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else BindAgent.CREATOR.createFromParcel(parcel) },
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString()
            )
        }

        /**
         * Parcel uses this when reading typed arrays; every slot starts out null.
         */
        override fun newArray(size: Int): Array<KDTInitBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KDTInitBean> = Creator()
    }
}
