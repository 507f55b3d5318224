package app.fenvovo

import com.hs.stkdt.android.fenvovo.bean.DeviceBean
import com.hs.stkdt.android.fenvovo.bean.DeviceManagerTabData
import com.hs.stkdt.android.fenvovo.bean.SKQrcodeBean
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseListBody

import java.util.HashMap

import retrofit2.Call as b_2
import retrofit2.http.Body as a_2
import retrofit2.http.GET as f_2
import retrofit2.http.POST as o_2
import retrofit2.http.Query as t_2
import retrofit2.http.QueryMap as u_2

/**
 * These paths start with "/" while the other interfaces use relative paths; keep that difference
 * in mind when adding methods here.
 */
interface DeviceListApi {
    @f_2("/app/shop/v3/device/list")
    fun getDeviceList(@u_2 body:HashMap<String, Any>): b_2<ResponseListBody<DeviceBean>>

    @f_2("/app/shop/v3/device/categoryList")
    fun getCategoryList(@t_2("subAccountId") subAccountId: String): b_2<ResponseBody<DeviceManagerTabData>>

    @o_2("/app/shop/v2/device/paymentQrCodeImg")
    fun getPaymentQrCodeImg(@a_2 body:Any): b_2<ResponseBody<SKQrcodeBean>>
}
