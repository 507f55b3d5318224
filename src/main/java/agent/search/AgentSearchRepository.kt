package agent.search

import com.hs.stkdt.android.home.bean.SearchAgentBean
import com.velvoria.android.ibase.bean.ResponseBody
import app.ui.base.CommonModel
import network.ApiClient
import agentapi.AgentSearchApi
import retrofit2.Call as b_2
import java.util.HashMap

class AgentSearchRepository : CommonModel() {
    /**
     * The phone is sent inside a map under the key "phone"; searchAgentByPhone passes it as a
     * plain argument instead.
     */
    fun searchAgentsWithMap(phone: String): b_2<ResponseBody<SearchAgentBean>> {
        val queryMap = HashMap<String, String>()
        queryMap["phone"] = phone
        // The API is fetched from ApiClient again on each call.
        return ApiClient.getInstance().create(AgentSearchApi::class.java)
            .searchWithMap(queryMap)
    }

    fun searchAgentByPhone(phone: String): b_2<ResponseBody<SearchAgentBean>> {
        return ApiClient.getInstance().create(AgentSearchApi::class.java)
            .searchByPhone(phone)
    }
}
