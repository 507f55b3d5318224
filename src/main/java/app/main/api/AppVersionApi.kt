package app.main.api

import com.velvoria.android.ibase.bean.AppVersion
import com.velvoria.android.ibase.bean.ResponseBody
import retrofit2.Call
import retrofit2.http.GET

/** The version of the app the server offers. */
interface AppVersionApi {
    @GET("app/shop/v2/index/version")
    fun getAppVersion(): Call<ResponseBody<AppVersion>>
}
