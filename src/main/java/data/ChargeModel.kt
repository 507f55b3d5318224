/*
 * Builds the recharge requests on FeeApi: the balance check, the recharge order and its payment.
 * Each method returns the Retrofit Call without running it, and the caller runs it.
 */
package data

import app.payment.FeeApi
import app.ui.base.CommonModel
import com.velvoria.android.common.bean.AccountCheckBean
import com.velvoria.android.common.bean.PayInfo
import com.velvoria.android.common.bean.PayRequestBean
import com.velvoria.android.ibase.bean.ResponseBody
import network.ApiClient
import java.util.HashMap
import retrofit2.Call

/**
 * 充值: the balance check, the recharge order and its payment
 */
class ChargeModel : CommonModel() {

    private fun api(): FeeApi = ApiClient.getInstance().create(FeeApi::class.java)

    fun accountCheck(map: HashMap<String, String?>): Call<ResponseBody<AccountCheckBean>> {
        val query = HashMap<String, String>()
        // Entries with a null value are dropped because the query map holds only non-null strings.
        // For example, {a=1, b=null} sends only a=1.
        map.forEach { (key, value) -> if (value != null) query[key] = value }
        return api().checkBalance(query)
    }

    fun payRequest(map: HashMap<String, Any>): Call<ResponseBody<PayRequestBean>> = api().createRecharge(map)

    fun createPay(map: HashMap<String, String?>): Call<ResponseBody<PayInfo>> = api().createPayment(map)
}
