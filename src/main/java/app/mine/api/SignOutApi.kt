/*
 * Declares one Retrofit GET that checks the account's cancellation status.
 */
package app.mine.api

import com.hs.stkdt.android.mine.bean.SignOutInfo
import com.velvoria.android.ibase.bean.ResponseBody
import retrofit2.http.GET
import retrofit2.Call

interface SignOutApi {

    @GET("app/shop/v2/user/checkCancel")
    fun checkCancel(): Call<ResponseBody<SignOutInfo>>


}
