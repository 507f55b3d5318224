// Stand-in for the merchant server, written for this project because the real server can't be had
// here. The H5 pages the web screen opens under web/: a page for the signed-in merchant (it knows
// the user by the "sign" system parameter the app adds to the URL) and a page whose buttons call
// the app through the JS bridge. The agreements and the shop register page are the h5/ pages of
// FileEndpoints.
package merchantserver;

import merchantserver.MerchantServer.Raw;
import merchantserver.State.Account;
import merchantserver.State.Shop;

final class WebEndpoints {
    private WebEndpoints() {}

    /** The page side of the bridge: dsBridge.call(method, args, callback) → the app's _dsbridge object. */
    static final String BRIDGE_JS = "<script>var dsBridge={n:0,call:function(m,a,cb){var s;if(cb){s='dscb'+(this.n++);window[s]=cb;}"
            + "return window._dsbridge.call(m,JSON.stringify({data:a,_dscbstub:s}));}};"
            + "function app(type,st,cb){return dsBridge.call('h5toApp',{type:type,static:st},cb);}</script>";

    static void register(MerchantServer s) {
        State st = s.state();

        s.prefix("web/", r -> {
            String name = r.path.substring(4);
            if (name.equals("merchant")) {
                String sign = r.str("sign");
                Account who = null;
                synchronized (st) {
                    for (Account a : st.accounts.values()) if (sign != null && sign.equals(a.sign)) who = a;
                }
                if (who == null || r.str("_did", "").isEmpty()) return Raw.html(FileEndpoints.html("请先登录", "登录后查看门店"));
                StringBuilder shops = new StringBuilder();
                for (Shop shop : who.shops) shops.append("<p>").append(FileEndpoints.esc(shop.shopName)).append("</p>");
                return Raw.html(FileEndpoints.html(who.name + "的门店", shops.toString()));
            }
            if (name.equals("bridge")) {
                return Raw.html(FileEndpoints.html("JS 调用", BRIDGE_JS
                        + "<button onclick=\"app('type_copy_text',{text:'KDT-2024',tip:'已复制'})\">复制</button>"
                        + "<button onclick=\"app('actionCallback',{pageID:'refresh'},function(r){document.title=r})\">回调</button>"
                        + "<a href=\"" + st.baseUrl + "web/merchant\">我的门店</a>"
                        + "<button onclick=\"app('web_go_back',{})\">后退</button>"
                        + "<button onclick=\"app('close_page',{})\">关闭</button>"));
            }
            return FileEndpoints.MISSING;
        });
    }
}
