/*
 * Holds one personnel entry as a Parcelable data class and builds labelled display strings for its
 * phone, role and data permission.
 */
package com.hs.stkdt.android.mine.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PersonnelManagementItemBean(

    val id: Int,
    val roleName: String?,
    val roleTypeName: String?,
    val roleType: Int,
    val shopName: String?,
    val name: String?,
    val phone: String?,
    val roleId: Int?,
    val subShopName: String?,
    val accountType: String?
) : Parcelable {

    fun returnPhone(): String {
        return "手机号：$phone"
    }

    fun returnRoleName(): String {
        return "角色：$roleName"
    }

    /**
     * When roleTypeName is null or blank, roleType decides: 1 gives the personal label, any other
     * value, such as 0, the all label.
     */
    fun returnRoleTypeName(): String {
        return if (roleTypeName.isNullOrBlank()) {
            if (roleType == 1) {
                "数据权限：个人"
            } else {
                "数据权限：全部"
            }
        } else {
            "数据权限：$roleTypeName"
        }
    }
}
