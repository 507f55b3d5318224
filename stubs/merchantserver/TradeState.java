// Stand-in for the merchant server, written for this project because the real server can't be had
// here. The data behind TradeEndpoints (transactions, collection records, payment code and accounts,
// agents, group-buy codes); it lives in State (state().trade) and is read and changed under State's lock.
package merchantserver;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TradeState {
    /** An agent (推广人) a merchant may bind to; field names are those of home.bean.BindAgent. */
    public static final class Agent {
        public String agentAvatar, agentName, agentPhone;
    }

    final State st;
    /** Agents by phone. */
    public final Map<String, Agent> agents = new LinkedHashMap<>();
    /** The remark shown under a shop's payment code, by shop id (none by default). */
    public final Map<Integer, String> qrRemarks = new LinkedHashMap<>();

    TradeState(State st) {
        this.st = st;
        addAgent("13900139000", "王推广");
        addAgent("13700137000", "李推广");
    }

    /** The id of a shop's payment code. */
    public String qrId(State.Shop shop) { return "QR" + shop.shopId; }

    public synchronized Agent addAgent(String phone, String name) {
        Agent a = new Agent();
        a.agentPhone = phone; a.agentName = name; a.agentAvatar = st.imageUrl("agent-" + phone);
        agents.put(phone, a);
        return a;
    }
}
