// Stand-in for the merchant server, written for this project because the real server can't be had
// here. The data behind TradeEndpoints (transactions, collection records, payment code and accounts,
// agents, group-buy codes); it lives in State (state().trade) and is read and changed under State's lock.
package merchantserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TradeState {
    /** An agent (推广人) a merchant may bind to; field names are those of home.bean.BindAgent. */
    public static final class Agent {
        public String agentAvatar, agentName, agentPhone;
    }

    /** A group-buy package code (团购码) sold for a shop; verifying it (核销) uses it up. */
    public static final class GroupCode {
        public String packageCode, orderNo, orderTime, expireTime, title, num, discountPrice, shopName;
        /** The package's contents and buying notes (GroupGoodsBean): userNum, validTime, useTime, rules. */
        public String userNum, validTime, useTime;
        public List<String> rules = new ArrayList<>();
        /** The package's groups of items: Group {name, list: BuyInfo {name, num, price, unit}}. */
        public List<Map<String, Object>> group = new ArrayList<>();
        public int shopId;
        public boolean expired, verified;
    }

    final State st;
    /** Group-buy codes by code. */
    public final Map<String, GroupCode> groupCodes = new LinkedHashMap<>();
    /** Agents by phone. */
    public final Map<String, Agent> agents = new LinkedHashMap<>();
    /** The remark shown under a shop's payment code, by shop id (none by default). */
    public final Map<Integer, String> qrRemarks = new LinkedHashMap<>();

    TradeState(State st) {
        this.st = st;
        addAgent("13900139000", "王推广");
        addAgent("13700137000", "李推广");
        State.Shop shop = st.currentShop(st.merchant());
        addGroupCode("100200300400", shop, "双人套餐", "1", "88.00");
        addGroupCode("100200300401", shop, "单人午餐", "2", "29.90");
    }

    /** Adds an unused code for shop, ordered now and valid for 30 days. */
    public synchronized GroupCode addGroupCode(String code, State.Shop shop, String title, String num, String price) {
        GroupCode g = new GroupCode();
        g.packageCode = code; g.shopId = shop.shopId; g.shopName = shop.shopName;
        g.title = title; g.num = num; g.discountPrice = price;
        g.orderNo = "GB" + code;
        java.time.LocalDateTime now = java.time.LocalDateTime.now().withNano(0);
        g.orderTime = now.toString().replace('T', ' ');
        g.expireTime = now.plusDays(30).toLocalDate().toString();
        g.userNum = num + "人"; g.validTime = "购买后30天内有效"; g.useTime = "10:00-21:00";
        g.rules.add("无需预约，到店出示团购码"); g.rules.add("不与店内其他优惠同享");
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("name", title); item.put("num", num); item.put("price", price); item.put("unit", "份");
        Map<String, Object> grp = new LinkedHashMap<>();
        grp.put("name", "主餐"); grp.put("list", new ArrayList<>(List.of(item)));
        g.group.add(grp);
        groupCodes.put(code, g);
        return g;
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
