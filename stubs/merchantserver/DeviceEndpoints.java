// Stand-in for the merchant server, written for this project because the real server can't be had
// here. Device endpoints behind the JD takeout device manager (fenvovo.ui.jdwm, app.fenvovo.JdTakeoutApi).
package merchantserver;

import merchantserver.MerchantServer.ApiError;
import merchantserver.State.Account;
import merchantserver.State.JdDevice;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static merchantserver.MerchantServer.*;

final class DeviceEndpoints {
    private DeviceEndpoints() {}

    static void register(MerchantServer s) {
        State st = s.state();

        // wp? → ResultBean<JdTakeoutItem> {items, wp, isEnd, total}. wp is the list key of the last device of the
        // previous page ("" = first page). Each item: {buttonList:[{jumpLink, name}], deviceId, deviceImg, deviceName,
        // skuId, spuId, storeId, storeName}; a device not bound to a store offers to bind one.
        s.route("app/shop/v2/device/jdTakeoutList", r -> {
            Account a = st.requireLogin();
            String wp = r.str("wp", "").trim();
            int after;
            try { after = wp.isEmpty() ? Integer.MIN_VALUE : Integer.parseInt(wp); }
            catch (NumberFormatException e) { throw new ApiError(BAD_PARAM, "wp 无效"); }
            List<JdDevice> rest = new ArrayList<>();
            for (JdDevice d : a.jdDevices) if (d.seq > after) rest.add(d);
            List<Map<String, Object>> page = new ArrayList<>();
            for (JdDevice d : rest.subList(0, Math.min(st.pageSize, rest.size()))) page.add(item(st, d));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("items", page);
            m.put("wp", page.isEmpty() ? wp : String.valueOf(rest.get(page.size() - 1).seq));
            m.put("isEnd", page.size() == rest.size());
            m.put("total", a.jdDevices.size());
            return m;
        });
    }

    private static Map<String, Object> item(State st, JdDevice d) {
        List<Map<String, String>> buttons = new ArrayList<>();
        buttons.add(button("使用说明", st.baseUrl + "h5/jdDeviceGuide?deviceId=" + d.deviceId));
        if (d.storeId.isBlank()) buttons.add(button("绑定门店", st.baseUrl + "h5/jdStoreBind?deviceId=" + d.deviceId));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("buttonList", buttons);
        m.put("deviceId", d.deviceId); m.put("deviceImg", d.deviceImg); m.put("deviceName", d.deviceName);
        m.put("skuId", d.skuId); m.put("spuId", d.spuId); m.put("storeId", d.storeId); m.put("storeName", d.storeName);
        return m;
    }

    private static Map<String, String> button(String name, String link) {
        Map<String, String> b = new LinkedHashMap<>();
        b.put("jumpLink", link); b.put("name", name);
        return b;
    }
}
