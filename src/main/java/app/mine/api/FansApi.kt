/*
 * Declares the single Retrofit GET that returns a list body of fan items, filtered by the wp query
 * value.
 */
package app.mine.api

import com.hs.stkdt.android.mine.bean.MineFenSiItemBean
import com.velvoria.android.ibase.bean.ResponseListBody
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Call

interface FansApi {
    @GET("app/shop/v2/fans/list")
    fun getFansList(@Query("wp") wp:String):Call<ResponseListBody<MineFenSiItemBean>>
}
