/*
 * Builds TransactionApi from the ApiClient instance on every call and returns the Retrofit Call
 * without running it, so the caller decides whether to enqueue or execute it. The methods cover a
 * single transaction record, a list of records, an overview and the sub-account data. The first
 * three pass a caller-built string map straight through.
 */
package app.order2

import com.hs.stkdt.android.home.bean.OverviewBean
import com.hs.stkdt.android.home.bean.SubAccountBean
import com.hs.stkdt.android.home.bean.TransactionDataItemBean
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseListBody
import app.ui.base.CommonModel
import network.ApiClient
import retrofit2.Call
import app.order2.api.TransactionApi
import java.util.HashMap

class TransactionRepository : CommonModel() {


    /**
     * The map is handed to TransactionApi unchanged, and this class adds no keys to it.
     */
    fun getTransactionData(map: HashMap<String, String>): Call<ResponseBody<TransactionDataItemBean>> {
        return ApiClient.getInstance().create(TransactionApi::class.java).getTransactionData(map)
    }

    fun getTransactionDataList(map: HashMap<String, String>): Call<ResponseListBody<TransactionDataItemBean>> {
        return ApiClient.getInstance().create(TransactionApi::class.java).getTransactionDataList(map)
    }

    fun getOverview(map: HashMap<String, String>): Call<ResponseBody<OverviewBean>> {
        return ApiClient.getInstance().create(TransactionApi::class.java).getOverview(map)
    }


    /**
     * Takes no parameters.
     */
    fun getSubAccount(): Call<ResponseBody<SubAccountBean>> {
        return ApiClient.getInstance().create(TransactionApi::class.java).getSubAccount()
    }


}
