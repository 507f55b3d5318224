/*
 * Builds Retrofit calls that look up an agent by phone number through AgentSearchApi, either as a
 * query map or as a direct argument. Callers execute or enqueue the returned Call themselves.
 */
package agent.search

import com.hs.stkdt.android.home.bean.SearchAgentBean
import com.velvoria.android.ibase.bean.ResponseBody
import app.ui.base.CommonModel
import network.ApiClient
import agentapi.AgentSearchApi
import retrofit2.Call
import java.util.HashMap

class AgentSearchRepository : CommonModel() {
    fun searchAgentsWithMap(phone: String): Call<ResponseBody<SearchAgentBean>> {
        // The map holds only the phone key, so it carries exactly one query value.
        val queryMap = HashMap<String, String>()
        queryMap["phone"] = phone
        return ApiClient.getInstance().create(AgentSearchApi::class.java)
            .searchWithMap(queryMap)
    }

    fun searchAgentByPhone(phone: String): Call<ResponseBody<SearchAgentBean>> {
        return ApiClient.getInstance().create(AgentSearchApi::class.java)
            .searchByPhone(phone)
    }
}
