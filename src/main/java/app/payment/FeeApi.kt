package app.payment

import com.velvoria.android.common.bean.AccountCheckBean
import com.velvoria.android.common.bean.PayInfo
import com.velvoria.android.common.bean.PayRequestBean
import com.velvoria.android.ibase.bean.ResponseBody

import java.util.HashMap

import retrofit2.Call as b_2
import retrofit2.http.Body as a_2
import retrofit2.http.GET as f_2
import retrofit2.http.POST as o_2
import retrofit2.http.QueryMap as u_2

interface FeeApi {

    /**
     * This PayInfo is the common bean, a different type from the fenvovo PayInfo with the same
     * name.
     */
    @o_2("app/shop/v2/fee/createPayment")
    fun createPayment(@a_2 body: Any): b_2<ResponseBody<PayInfo>>

    @o_2("app/shop/v2/fee/createRecharge")
    fun createRecharge(@a_2 map: HashMap<String, Any>): b_2<ResponseBody<PayRequestBean>>

    @f_2("app/shop/v2/fee/balanceCheck")
    fun checkBalance(@u_2 body: HashMap<String, String>): b_2<ResponseBody<AccountCheckBean>>

}
