package app.home.api

import com.hs.stkdt.android.home.bean.CodeStatus
import com.velvoria.android.ibase.bean.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/** The state of a group-buy package code (团购码) typed or scanned in the shop. */
interface CodeApi {
    @POST("app/shop/v2/groupbuy/codeStatus")
    fun getCodeStatus(@Body body: Any): Call<ResponseBody<CodeStatus>>
}
