/*
 * Retrofit declarations for a device's broadcast settings. They read and change the report source
 * through query maps, fetch device info and the settings list by deviceId, and post new settings
 * as a request body. Each method returns an unexecuted Call.
 */
package app.mine.api

import com.hs.stkdt.android.mine.bean.BroadCastSetting
import com.hs.stkdt.android.mine.bean.BroadcastSourceBean
import com.hs.stkdt.android.mine.bean.DeviceBroadcastSetBean
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseNoResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.Call
import java.util.HashMap

interface BroadcastApi {

    @GET("app/shop/v2/broadcast/device/reportSourceInfo")
    fun getBroadcastSource(@QueryMap map: HashMap<String, Any>): Call<ResponseBody<BroadcastSourceBean>>

    /**
     * This change is sent as a GET request; every map entry becomes a query parameter.
     */
    @GET("app/shop/v2/broadcast/device/setReportSource")
    fun setReportSource(@QueryMap map: HashMap<String, Any>): Call<ResponseNoResult>


    @GET("app/shop/v2/broadcast/device/userDeviceInfo")
    fun getUserDeviceInfo(@Query("deviceId") deviceId: String): Call<ResponseBody<DeviceBroadcastSetBean>>


    /**
     * The leading slash makes Retrofit resolve this path from the host root, not relative to the
     * base URL's path.
     */
    @GET("/app/shop/v2/broadcast/device/setting/list")
    fun getBroadcastSettingList(@Query("deviceId") deviceId: String): Call<ResponseBody<BroadCastSetting>>


    /**
     * body may be any object; the converter configured on the Retrofit instance serializes it.
     */
    @POST("app/shop/v2/broadcast/device/setting/set")
    fun setBroadcastSetting(@Body body: Any): Call<ResponseNoResult>

}
