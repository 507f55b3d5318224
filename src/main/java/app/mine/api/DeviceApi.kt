/*
 * Retrofit declarations for binding and unbinding a device, switching push notifications on or off
 * and reading that setting, and fetching device info for a shop. Each method returns a Call that
 * has not been executed.
 */
package app.mine.api

import com.hs.stkdt.android.mine.bean.DeviceInfo
import com.hs.stkdt.android.mine.bean.PushSwitchBean
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseNoResult
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.Call
import java.util.HashMap

interface DeviceApi {

    /**
     * Each map entry becomes a query parameter, so an empty map sends none.
     */
    @GET("app/shop/v2/user/bindDevice")
    fun bindDevice(@QueryMap map:HashMap<String, Any>):Call<ResponseNoResult>

    /**
     * isOpen is sent as a string query value, not a boolean.
     */
    @GET("app/shop/v2/user/switchPush")
    fun switchPush(@Query("isOpen")isOpen: String):Call<ResponseBody<PushSwitchBean>>

    @GET("app/shop/v2/user/isOpenPush")
    fun isOpenPush():Call<ResponseBody<PushSwitchBean>>

    @GET("app/shop/v2/user/unbindDevice")
    fun unbindDevice(@QueryMap map:HashMap<String, Any>):Call<ResponseNoResult>

    @GET("app/shop/v2/user/deviceInfo")
    fun getDeviceInfo(@Query("shopId")shopId:String):Call<ResponseBody<DeviceInfo>>

}
