package api

import app.payment.ShopApi
import app.ui.base.CommonModel
import network.ApiClient
import app.mine.api.PersonnelApi as PersonnelService

/**
 * The staff and roles requests over the PersonnelApi service: the two paged lists and their
 * totals, staff add/edit/phone change/delete with their SMS code, roles add/edit/delete, and the
 * role and permission-type lists the pickers show. The image captcha comes from CommonModel.
 */
class PersonnelApi : CommonModel() {
    private val service get() = ApiClient.getInstance().create(PersonnelService::class.java)

    fun getStaffList(wp: String?) = service.getSubAccountList(wp ?: "")

    fun getRoleList(wp: String?) = service.getSubAccountRoleList(wp ?: "")

    fun getListTotal() = service.getSubAccountTotal()

    fun deleteStaff(map: Map<String, Any?>) = service.deleteSubAccount(map)

    fun deleteRole(map: Map<String, Any?>) = service.deleteSubAccountRole(map)

    fun addRole(map: Map<String, Any>) = service.addSubAccountRole(map)

    fun updateRole(map: Map<String, Any>) = service.updateSubAccountRole(map)

    /** The permission types a role can have. */
    fun getJsListForRole() = service.getSubAccountRoleTypes()

    /** The roles a staff member can have. */
    fun getJsListForPersonnel() = service.getSubAccountRoleTypeList()

    fun getJsList() = service.getSubAccountRoleTypeList()

    /** Edits a staff member: {id, name, roleId}. */
    fun updatePhone(map: Map<String, Any>) = service.updateSubAccount(map)

    /** Sends an SMS code: {phone, bizCode}. */
    fun sendCode(map: Map<String, String>) = ApiClient.getInstance().create(ShopApi::class.java).getImageCaptcha(map)

    /** Adds a staff member: {code, phone, name, roleId}. */
    fun addPm(map: Map<String, Any>) = service.addSubAccount(map)

    /** Changes a staff member's phone: {id, phone, code}. */
    fun changePhone(map: Map<String, Any>) = service.updateSubAccountPhone(map)
}
