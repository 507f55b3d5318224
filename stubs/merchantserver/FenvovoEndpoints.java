// Stand-in for the merchant server, written for this project because the real server can't be had
// here. The device area: the shop/staff picker (subaccount/combo), the device manager's categories and
// list, device info, bind, payment info and QR, the device mall, orders, the cashier and the risk tips.
// Its data lives in one Devices object per server (devices(state)); handlers use it under the state's lock.
package merchantserver;

import merchantserver.MerchantServer.ApiError;
import merchantserver.State.Account;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import static merchantserver.MerchantServer.*;

public final class FenvovoEndpoints {
    private FenvovoEndpoints() {}

    /** A staff member (sub account) of a merchant; field names are those of common.bean.ShopItemBean. */
    public static final class Staff {
        public String id, name, phone, roleId = "2", roleName = "店员";
    }

    /** A device of the device manager. Bound devices belong to an account; the rest wait in the pool for a scan. */
    public static final class Device {
        public int seq; // list position key (the device list's wp)
        public String deviceId, deviceName, deviceImg;
        public int cid, spuId, skuId;
        public String ownerPhone; // null = not bound yet
        public String subAccountId = "", title = "", remark = "", image = "";
        public boolean isPaid;
    }

    /** The area's data of one server. */
    public static final class Devices {
        public final Map<String, List<Staff>> staff = new LinkedHashMap<>(); // by account phone
        public final Map<Integer, String> categories = new LinkedHashMap<>(); // cid → name
        public final List<Device> devices = new ArrayList<>();
        int nextSeq = 1, nextStaff = 501;

        public Staff addStaff(String phone, String name, String staffPhone) {
            Staff s = new Staff();
            s.id = String.valueOf(nextStaff++); s.name = name; s.phone = staffPhone;
            staff.computeIfAbsent(phone, k -> new ArrayList<>()).add(s);
            return s;
        }

        public Device addDevice(String ownerPhone, String deviceId, String name, int cid) {
            Device d = new Device();
            d.seq = nextSeq++; d.deviceId = deviceId; d.deviceName = name; d.cid = cid; d.ownerPhone = ownerPhone;
            d.spuId = 100 + cid; d.skuId = 200 + cid;
            devices.add(d);
            return d;
        }

        public Device device(String deviceId) {
            for (Device d : devices) if (d.deviceId.equals(deviceId)) return d;
            return null;
        }

        public List<Device> owned(String phone) {
            List<Device> l = new ArrayList<>();
            for (Device d : devices) if (phone.equals(d.ownerPhone)) l.add(d);
            return l;
        }

        Staff staff(String phone, String id) {
            for (Staff s : staff.getOrDefault(phone, List.of())) if (s.id.equals(id)) return s;
            return null;
        }
    }

    private static final Map<State, Devices> DATA = Collections.synchronizedMap(new WeakHashMap<>());

    /** The device area's data of the server with this state (seeded on first use). */
    public static Devices devices(State st) {
        synchronized (st) {
            return DATA.computeIfAbsent(st, FenvovoEndpoints::seed);
        }
    }

    private static Devices seed(State st) {
        Devices v = new Devices();
        String phone = st.merchant().phone;
        v.addStaff(phone, "王小明", "13900000001");
        v.addStaff(phone, "李晓红", "13900000002");
        v.categories.put(1, "收款音箱");
        v.categories.put(2, "扫码盒子");
        Device d = v.addDevice(phone, "SP10001", "云喇叭", 1);
        d.deviceImg = st.imageUrl("device-speaker");
        Device p = v.addDevice(null, "BX20001", "扫码盒子", 2);
        p.deviceImg = st.imageUrl("device-box");
        return v;
    }

    static void register(MerchantServer s) {
        State st = s.state();

        // source ("device" | "deviceList"), keyword? → ShopList {list:[ShopItemBean]}: the merchant's staff whose
        // name or phone contains the keyword.
        s.route("app/shop/v2/subaccount/combo", r -> {
            Account a = st.requireLogin();
            r.required("source");
            String keyword = r.str("keyword", "").trim();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Staff x : devices(st).staff.getOrDefault(a.phone, List.of())) {
                if (!keyword.isEmpty() && !x.name.contains(keyword) && !x.phone.contains(keyword)) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", x.id); m.put("name", x.name); m.put("phone", x.phone);
                m.put("roleId", x.roleId); m.put("roleName", x.roleName);
                list.add(m);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("list", list);
            return m;
        });
    }
}
