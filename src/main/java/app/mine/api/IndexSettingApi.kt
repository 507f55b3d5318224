/*
 * Retrofit declarations that post the index settings and read them back.
 */
package app.mine.api

import com.hs.stkdt.android.mine.bean.SetDataBeanResponse
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseNoResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.Call

interface IndexSettingApi {

    /**
     * Both paths here start with a slash, so Retrofit resolves them from the host root and ignores
     * any path in the base URL.
     */
    @POST("/app/shop/v2/index/setting/set")
    fun setIndexSetting(@Body body: Any): Call<ResponseNoResult>



    @GET("/app/shop/v2/index/setting/info")
    fun getIndexSetting(): Call<ResponseBody<SetDataBeanResponse>>


}
