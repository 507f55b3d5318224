package agentapi

import com.hs.stkdt.android.home.bean.SearchAgentBean
import com.velvoria.android.ibase.bean.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The agent (推广人) lookup by phone, and binding the merchant to the agent with that phone. */
interface AgentSearchApi {
    @GET("app/shop/v2/agent/search")
    fun searchByPhone(@Query("phone") phone: String): Call<ResponseBody<SearchAgentBean>>

    @POST("app/shop/v2/agent/bind")
    fun searchWithMap(@Body params: Map<String, String>): Call<ResponseBody<SearchAgentBean>>
}
