package app.fenvovo

import com.hs.stkdt.android.fenvovo.bean.BrivoVikTipBean
import com.hs.stkdt.android.fenvovo.bean.DeviceCreateOrderBean
import com.hs.stkdt.android.fenvovo.bean.DeviceDetailBean
import com.hs.stkdt.android.fenvovo.bean.DeviceGoodsBean
import com.hs.stkdt.android.fenvovo.bean.PayInfo
import com.hs.stkdt.android.fenvovo.bean.RenreTixBean
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseListBody
import com.velvoria.android.ibase.bean.ResponseNoResult

import java.util.HashMap

import retrofit2.Call as b_2
import retrofit2.http.Body as a_2
import retrofit2.http.GET as f_2
import retrofit2.http.POST as o_2
import retrofit2.http.Query as t_2
import retrofit2.http.QueryMap as u_2

/**
 * The body parameters are typed Any, so the shape sent is decided by whatever object each caller
 * passes. This PayInfo comes from the fenvovo bean package, not the common one.
 */
interface FenvoVoApi {
    //设备信息
    @o_2("app/shop/v2/device/info")
    fun getDeviceInfo(@a_2 body: Any): b_2<ResponseBody<RenreTixBean>>

    //设备积压提示
    @f_2("app/shop/v2/user/riskDetail")
    fun getRiskDetail(): b_2<ResponseBody<BrivoVikTipBean>>

    //获取商品详情
    @f_2("app/shop/v2/mallitem/itemDetail")
    fun getItemDetail(
        @t_2("deviceId") deviceId: String,
        @t_2("skuId") skuId: String
    ): b_2<ResponseBody<DeviceDetailBean>>

    //创建三方支付订单
    @o_2("app/shop/v2/thirdpay/createPay")
    fun createPay(@a_2 body: Any): b_2<ResponseBody<PayInfo>>

    //创建交易订单
    @f_2("app/shop/v2/mallitem/deviceCreateOrder")
    fun createDeviceOrder(
        @t_2("deviceId") deviceId: String,
        @t_2("skuId") skuId: String,
        @t_2("shopSubAccountId") shopSubAccountId: String
    ): b_2<ResponseBody<DeviceCreateOrderBean>>

    //编辑收款信息
    @o_2("app/shop/v2/device/editPaymentInfo")
    fun editPaymentInfo(@a_2 body: Any): b_2<ResponseNoResult>

    //保存设备绑定视频
    @o_2("app/shop/v3/device/saveShopDeviceBindVideo")
    fun saveDeviceBindVideo(@a_2 body: Any): b_2<ResponseNoResult>

    //绑定设备
    @f_2("app/shop/v2/user/bindDevice")
    fun bindDevice(@u_2 body:HashMap<String, String>): b_2<ResponseNoResult>

    /**
     * Item lists come back in ResponseListBody rather than ResponseBody, so callers read a list
     * envelope instead of a single item.
     */
    @o_2("app/shop/v2/mallitem/itemList")
    fun getItemList(@a_2 body:Any): b_2<ResponseListBody<DeviceGoodsBean>>
}
