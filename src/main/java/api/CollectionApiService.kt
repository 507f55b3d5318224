/*
 * Wraps the three settlement endpoints of the nested Retrofit interface for callers that hold a
 * CommonModel. Each method asks ApiClient's shared instance to create the CollectionApi service
 * and returns the Call without running it. The caller then decides whether to execute or enqueue
 * it.
 */
package api

import app.ui.base.CommonModel
import com.hs.stkdt.android.home.bean.ChannelBean
import com.hs.stkdt.android.home.bean.CollectionRecordItemBean
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseListBody
import com.velvoria.android.ibase.bean.ResponseNoResult
import network.ApiClient
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap

/** The collection records (/home/collectionRecord): the settlement channels, the records page by page, their export. */
class CollectionApiService : CommonModel() {

    fun getTransferChannel(): Call<ResponseBody<ChannelBean>> =
        ApiClient.getInstance().create(CollectionApi::class.java).getTransferChannel()

    /**
     * Every entry of the map becomes a query parameter of settle/records, so the caller supplies
     * the page and filter keys.
     */
    fun getRecordList(map: HashMap<String, String>): Call<ResponseListBody<CollectionRecordItemBean>> =
        ApiClient.getInstance().create(CollectionApi::class.java).getRecordList(map)

    fun downloadRecords(map: HashMap<String, String>): Call<ResponseNoResult> =
        ApiClient.getInstance().create(CollectionApi::class.java).downloadRecords(map)

    interface CollectionApi {
        @GET("app/shop/v2/settle/channels")
        fun getTransferChannel(): Call<ResponseBody<ChannelBean>>

        @GET("app/shop/v2/settle/records")
        fun getRecordList(@QueryMap map: Map<String, String>): Call<ResponseListBody<CollectionRecordItemBean>>

        // Takes its filters as query parameters, like getRecordList, but its reply is typed
        // ResponseNoResult rather than a record list.
        @GET("app/shop/v2/settle/export")
        fun downloadRecords(@QueryMap map: Map<String, String>): Call<ResponseNoResult>
    }
}
