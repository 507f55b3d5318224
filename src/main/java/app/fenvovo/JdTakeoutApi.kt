/*
 * Retrofit declaration for one list endpoint whose filters come entirely from the caller's map,
 * each entry sent as a query parameter.
 */
package app.fenvovo

import com.hs.stkdt.android.fenvovo.bean.JdTakeoutItem
import com.velvoria.android.ibase.bean.ResponseListBody

import java.util.HashMap

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface JdTakeoutApi {
    @GET("app/shop/v2/device/jdTakeoutList")
    fun getJdTakeoutList(@QueryMap body:HashMap<String, Any>): Call<ResponseListBody<JdTakeoutItem>>
}
