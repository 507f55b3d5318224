/*
 * Retrofit declarations for sub-accounts and their roles. They read totals and paged lists, list
 * role types, and add, update or delete an account or role, with the POST bodies typed as Any.
 * Each method returns an unexecuted Call.
 */
package app.mine.api

import com.hs.stkdt.android.mine.bean.PMJSBean
import com.hs.stkdt.android.mine.bean.PMListTotal
import com.hs.stkdt.android.mine.bean.PersonnelManagementItemBean
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseListBody
import com.velvoria.android.ibase.bean.ResponseNoResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.Call

interface PersonnelApi {

    @GET("app/shop/v2/subaccount/listTotal")
    fun getSubAccountTotal(): Call<ResponseBody<PMListTotal>>

    @GET("app/shop/v2/subaccount/list")
    fun getSubAccountList(@Query("wp") wp: String): Call<ResponseListBody<PersonnelManagementItemBean>>

    /**
     * Uses the same path as getSubAccountRoleTypeList, but this method sends wp and expects a list
     * body of items.
     */
    @GET("app/shop/v2/subaccountRole/list")
    fun getSubAccountRoleList(@Query("wp") wp: String): Call<ResponseListBody<PersonnelManagementItemBean>>

    @GET("app/shop/v2/subaccountRole/typeList")
    fun getSubAccountRoleTypes(): Call<ResponseBody<PMJSBean>>


    /**
     * Uses the same path as getSubAccountRoleList, but this method sends no query and expects a
     * single PMJSBean body.
     */
    @GET("app/shop/v2/subaccountRole/list")
    fun getSubAccountRoleTypeList(): Call<ResponseBody<PMJSBean>>

    /**
     * Both delete calls post their body and expect a ResponseBody of an item, not
     * ResponseNoResult.
     */
    @POST("app/shop/v2/subaccount/delete")
    fun deleteSubAccount(@Body body: Any): Call<ResponseBody<PersonnelManagementItemBean>>

    @POST("app/shop/v2/subaccountRole/delete")
    fun deleteSubAccountRole(@Body body: Any): Call<ResponseBody<PersonnelManagementItemBean>>

    @POST("app/shop/v2/subaccount/add")
    fun addSubAccount(@Body body: Any): Call<ResponseNoResult>


    @POST("app/shop/v2/subaccount/update")
    fun updateSubAccount(@Body body: Any): Call<ResponseNoResult>


    /**
     * The phone number is changed through its own endpoint, separate from the general update.
     */
    @POST("app/shop/v2/subaccount/updatePhone")
    fun updateSubAccountPhone(@Body body: Any): Call<ResponseNoResult>


    @POST("app/shop/v2/subaccountRole/update")
    fun updateSubAccountRole(@Body body: Any): Call<ResponseNoResult>

    @POST("app/shop/v2/subaccountRole/add")
    fun addSubAccountRole(@Body body: Any): Call<ResponseNoResult>
}
