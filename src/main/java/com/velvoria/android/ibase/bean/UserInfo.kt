/*
 * Holds a user's profile and account fields and passes them between Android components as a
 * Parcelable. writeToParcel writes every field in declaration order. Nullable numbers, nullable
 * booleans and nested objects are each preceded by a 0/1 presence marker. createFromParcel reads
 * the same sequence back, so the two methods must change in lockstep or every later field shifts.
 * The remaining methods turn raw fields into display values: a masked phone, a fallback name,
 * invite-code text, and visibility flags.
 */
package com.velvoria.android.ibase.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Several String fields default to an empty string rather than null, and status and role default
 * to 0, so a bare UserInfo() still has these values set.
 */
data class UserInfo(
    var userId: String? = null,//用户id
    var phone: String? = null,//登录手机号
    var name: String? = null,//用户名
    var source: String? = null,//客户端认证方式
    var avatar: String? = null,//头像
    var identity: String? = null,//用户身份类型
    var showBindCode: String? = null,//是否显示绑定邀请码(1显示,其他不显示)
    var identityIcon: String? = null,//身份角标图标地址
    var status: Int? = 0,//认证状态
    var statusMsg: String? = null,//实名状态描述
    var role: Int? = 0,//用户角色
    var roleIcon: String? = "",//角色角标图标地址
    var bindAgent: BindAgent? = null,//关联团长信息
    var infoStatus: String? = "",//认证信息审核状态
    var shopName: String? = "",//商户名称
    var shopAvatar: String? = "",//商户头像
    var accountType: Int? = null,//账号类型
    var realId: String? = "",//对外序号
    var code: String? = "",//邀请码
    var sign: String? = "",//签名
    var tutorWechat: String? = "",
    var bindShopCount: String? = "",
    var userShopStatus: Int? = null,//用户商户状态
    var shopId: String? = "",
    var tip: Tip? = null,
    val isBindWechat: Boolean = false,
    val shopVersion: Int? = null,
    val isCertification: Boolean? = false, // 是否已经认证
    val stateCancelPre: Boolean? = false, // 预注销状态
    val cancelPreNoticeLink: String? = "", // 预注销说明链接

) : Parcelable {

    companion object CREATOR : Parcelable.Creator<UserInfo> {

        /**
         * Arguments follow constructor order and consume the parcel exactly as writeToParcel
         * produced it. Each "if (readInt() == 0) null else readInt()" reads the marker first and
         * reads the value only when the marker is nonzero. isBindWechat has no marker, so it reads
         * a single int.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            UserInfo(
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                if (readInt() == 0) null else readInt(),
                readString(),
                if (readInt() == 0) null else readInt(),
                readString(),
                if (readInt() == 0) null else BindAgent.CREATOR.createFromParcel(
                    parcel
                ),
                readString(),
                readString(),
                readString(),
                if (readInt() == 0) null else readInt(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                if (readInt() == 0) null else readInt(),
                readString(),
                if (readInt() == 0) null else Tip.CREATOR.createFromParcel(
                    parcel
                ),
                readInt() != 0,
                if (readInt() == 0) null else readInt(),
                if(readInt()==0) null else readInt() != 0,
                if(readInt()==0) null else readInt() != 0,
                readString(),
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * expects.
         */
        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(userId)
            writeString(phone)
            writeString(name)
            writeString(source)
            writeString(avatar)
            writeString(identity)
            writeString(showBindCode)
            writeString(identityIcon)

            // Example: a status of 2 writes 1 then 2, while a null status writes only 0. The
            // reader then returns null without consuming a second int.
            if (status == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(status!!)
            }
            writeString(statusMsg)

            if (role == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(role!!)
            }
            writeString(roleIcon)

            if (bindAgent == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The nested object writes its own fields inline at this position.
                // BindAgent.CREATOR must read back exactly what is written here.
                bindAgent!!.writeToParcel(out, flags)
            }
            writeString(infoStatus)
            writeString(shopName)
            writeString(shopAvatar)

            if (accountType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(accountType!!)
            }
            writeString(realId)
            writeString(code)
            writeString(sign)
            writeString(tutorWechat)
            writeString(bindShopCount)

            if (userShopStatus == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(userShopStatus!!)
            }
            writeString(shopId)

            if (tip == null) {
                writeInt(0)
            } else {
                writeInt(1)
                tip!!.writeToParcel(out, flags)
            }

            // isBindWechat is non-nullable, so it is written as one int with no marker. On
            // reading, any nonzero value means true.
            writeInt(if (isBindWechat) 1 else 0)
            if (shopVersion == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(shopVersion)
            }

            // This is three-way encoding: null writes 0, false writes 1 then 0, and true writes 1
            // then 1.
            if (isCertification == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isCertification) 1 else 0)
            }

            if (stateCancelPre == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (stateCancelPre) 1 else 0)
            }

            // This is the final field in the stream. A new field must be appended both here and at
            // the end of createFromParcel.
            writeString(cancelPreNoticeLink)
        }
    }

    override fun describeContents(): Int {
        return 0
    }


    /**
     * Only an 11-character number is masked; it keeps the first three characters and everything
     * from index 7. For example, "13812345678" becomes "138****5678". A null or blank phone, or
     * any other length, returns an empty string.
     */
    fun returnPhone(): String {
        return if (null == phone || phone.isNullOrBlank()) {
            ""
        } else {
            if (phone!!.length == 11) {
                ("${phone!!.substring(0, 3)}****${phone!!.substring(7)}").toString()
            } else {
                ""
            }

        }
    }

    /**
     * A null or blank name falls back to the fixed default label.
     */
    fun returnName(): String {
        return if (null == name || name.isNullOrBlank()) {
            "示例应用"
        } else {
            name.toString()
        }
    }

    /**
     * Kotlin's toString on a null avatar gives the text "null", not an empty string.
     */
    fun returnAvatar(): String {
        return avatar.toString()
    }

    /**
     * Returns true only when showBindCode is "1" and identity is "0". A null in either field
     * compares as not equal, so the result is false.
     */
    fun returnShowBindCode(): Boolean {
        return if (showBindCode.equals("1") && identity.equals("0")) {
            true
        } else {
            false
        }
    }

    fun returnShowIdentity(): Boolean {
        return if (identity.equals("0")) {
            true
        } else {
            false
        }
    }

    /**
     * With hide set, the code is replaced by a fixed mask. Otherwise a null code is printed as
     * "null".
     */
    fun returnCode(hide: Boolean): String {
        return if (hide) "邀请口令: ******" else "邀请口令: $code"
    }

    /**
     * Returns true only when code is non-null and contains a non-whitespace character.
     */
    fun isShowCode(): Boolean {
        return !code.isNullOrBlank()
    }
}
