package app.fenvovo

import com.hs.stkdt.android.fenvovo.bean.JdTakeoutItem
import com.velvoria.android.ibase.bean.ResponseListBody

import java.util.HashMap

import retrofit2.Call as b_2
import retrofit2.http.GET as f_2
import retrofit2.http.QueryMap as u_2

/**
 * Filters go in a map from names to values of any type.
 */
interface JdTakeoutApi {
    @f_2("app/shop/v2/device/jdTakeoutList")
    fun getJdTakeoutList(@u_2 body:HashMap<String, Any>): b_2<ResponseListBody<JdTakeoutItem>>
}
