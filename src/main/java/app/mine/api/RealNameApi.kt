/*
 * Retrofit declarations for real-name certification. They read the current certification, post the
 * filled-in details, and post an image to be recognized.
 */
package app.mine.api

import com.hs.stkdt.android.mine.bean.RealNameBean
import com.hs.stkdt.android.mine.bean.RealNameInfo
import com.velvoria.android.ibase.bean.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.Call
import java.util.HashMap

interface RealNameApi {

    @GET("app/shop/v2/user/certification")
    fun getRealNameInfo(): Call<ResponseBody<RealNameInfo>>

    @POST("app/shop/v2/user/saveCertification")
    fun saveCertification(@Body body: HashMap<String, Any>): Call<ResponseBody<RealNameBean>>

    /**
     * Uses a tool path, yet it returns the same RealNameBean type as saveCertification.
     */
    @POST("app/shop/v2/tool/recognizeImage")
    fun recognizeImage(@Body body: HashMap<String, Any>): Call<ResponseBody<RealNameBean>>


}
