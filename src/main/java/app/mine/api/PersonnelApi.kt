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
import retrofit2.Call as b_2

/**
 * The list calls take wp and return ResponseListBody; the others wrap a single object.
 */
interface PersonnelApi {

    @GET("app/shop/v2/subaccount/listTotal")
    fun getSubAccountTotal(): b_2<ResponseBody<PMListTotal>>

    @GET("app/shop/v2/subaccount/list")
    fun getSubAccountList(@Query("wp") wp: String): b_2<ResponseListBody<PersonnelManagementItemBean>>

    @GET("app/shop/v2/subaccountRole/list")
    fun getSubAccountRoleList(@Query("wp") wp: String): b_2<ResponseListBody<PersonnelManagementItemBean>>

    @GET("app/shop/v2/subaccountRole/typeList")
    fun getSubAccountRoleTypes(): b_2<ResponseBody<PMJSBean>>


    /**
     * Same path as getSubAccountRoleList but without wp, and parsed as ResponseBody<PMJSBean>.
     * Changing that path affects both.
     */
    @GET("app/shop/v2/subaccountRole/list")
    fun getSubAccountRoleTypeList(): b_2<ResponseBody<PMJSBean>>

    /**
     * Both deletes return ResponseBody<PersonnelManagementItemBean>, while add and update return
     * ResponseNoResult.
     */
    @POST("app/shop/v2/subaccount/delete")
    fun deleteSubAccount(@Body body: Any): b_2<ResponseBody<PersonnelManagementItemBean>>

    @POST("app/shop/v2/subaccountRole/delete")
    fun deleteSubAccountRole(@Body body: Any): b_2<ResponseBody<PersonnelManagementItemBean>>

    @POST("app/shop/v2/subaccount/add")
    fun addSubAccount(@Body body: Any): b_2<ResponseNoResult>


    @POST("app/shop/v2/subaccount/update")
    fun updateSubAccount(@Body body: Any): b_2<ResponseNoResult>


    @POST("app/shop/v2/subaccount/updatePhone")
    fun updateSubAccountPhone(@Body body: Any): b_2<ResponseNoResult>


    @POST("app/shop/v2/subaccountRole/update")
    fun updateSubAccountRole(@Body body: Any): b_2<ResponseNoResult>

    @POST("app/shop/v2/subaccountRole/add")
    fun addSubAccountRole(@Body body: Any): b_2<ResponseNoResult>
}
