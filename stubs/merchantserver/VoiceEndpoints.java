// Stand-in for the merchant server, written for this project because the real server can't be had
// here. Voice broadcast: the app's push switch, the shop's speaker (bind by its scanned code,
// unbind), the speaker's broadcast settings (speed, message switches, report sources), the voice
// clips (served as MPEG audio), and a payment that pushes its clip to the merchant's phone.
package merchantserver;

import com.google.gson.JsonObject;

import merchantserver.MerchantServer.ApiError;
import merchantserver.MerchantServer.Raw;
import merchantserver.State.Account;
import merchantserver.State.Shop;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import pushcloud.PushCloud;

import static merchantserver.MerchantServer.*;

public final class VoiceEndpoints {
    private VoiceEndpoints() {}

    private static final Map<State, Voice> VOICES = new WeakHashMap<>();

    /** The voice data of a server's state (the test-facing side of this area). */
    public static Voice voice(State st) {
        synchronized (VOICES) { return VOICES.computeIfAbsent(st, Voice::new); }
    }

    /** A speaker; shopId 0 = not bound to a shop. */
    public static final class Speaker {
        public String deviceId, skuId = "SKU-SPEAKER";
        public int shopId;
        public boolean online = true;
        public int speed = 2;               // the speedMode value
        public int reportAll = 1;           // 1 = report every payment, 0 = one worker's
        public Integer reportWorkerId;      // with reportAll 0
        public final Map<Integer, Integer> switches = new LinkedHashMap<>(); // message switch id → 1/0
        public final Map<String, Integer> cancel = new LinkedHashMap<>();    // cancelPayReport etc. → 1/0
    }

    /** One message switch the speaker knows: block, id, name, description, editable. */
    static final Object[][] SWITCHES = {
            {0, 11, "收款播报", "收到付款时播报金额", true},
            {0, 12, "退款播报", "发生退款时播报", true},
            {1, 21, "开机提示音", "设备开机时播报", false},
            {1, 22, "网络状态播报", "联网或断网时播报", true},
    };
    static final String[][] SPEEDS = {{"1", "慢速"}, {"2", "标准"}, {"3", "快速"}};

    public static final class Voice {
        final State st;
        final Map<String, Boolean> pushOpen = new LinkedHashMap<>();   // by phone; absent = on
        public final Map<String, Speaker> speakers = new LinkedHashMap<>();
        final Map<String, String> clips = new LinkedHashMap<>();       // clip name → text it says
        final List<String> clipFetches = new ArrayList<>();
        boolean clipsBroken;
        int nextClip = 1;

        Voice(State st) {
            this.st = st;
            Speaker bound = speaker("SP20240001");
            bound.shopId = st.merchant().shops.get(0).shopId;
            speaker("SP20240002");
            speaker("SP20240003").online = false;
        }

        Speaker speaker(String id) {
            Speaker s = new Speaker();
            s.deviceId = id;
            for (Object[] w : SWITCHES) s.switches.put((Integer) w[1], 1);
            s.cancel.put("cancelPayReport", 0); s.cancel.put("cancelPayAmountReport", 1); s.cancel.put("cancelZhiyinPlan", 0);
            speakers.put(id, s);
            return s;
        }

        public boolean pushOpen(Account a) { synchronized (st) { return pushOpen.getOrDefault(a.phone, true); } }

        public Speaker speakerOf(int shopId) {
            synchronized (st) { for (Speaker s : speakers.values()) if (s.shopId == shopId && shopId != 0) return s; return null; }
        }

        /** The clip names fetched so far, in order. */
        public List<String> clipFetches() { synchronized (st) { return new ArrayList<>(clipFetches); } }

        /** While broken, clip URLs answer 404 (a clip the phone can't play). */
        public void setClipsBroken(boolean broken) { synchronized (st) { clipsBroken = broken; } }

        /**
         * A payment of amount (yuan, e.g. "12.50") to the merchant: with the push switch on, the merchant's
         * phone gets a push whose extras carry the clip URL and its text. Returns the clip name, or null
         * when nothing was pushed (switch off, or no phone with the merchant's alias).
         */
        public String pay(Account a, String amount) {
            String clip, extras, text;
            synchronized (st) {
                if (!pushOpen.getOrDefault(a.phone, true)) return null;
                text = "收款到账" + amount + "元";
                clip = "pay-" + (nextClip++);
                clips.put(clip, text);
                JsonObject e = new JsonObject();
                e.addProperty("has_voice", 1);
                e.addProperty("voice", clipUrl(clip));
                e.addProperty("text", text);
                e.addProperty("msgId", clip);
                extras = e.toString();
            }
            return PushCloud.push("shengtuan_life_shop_" + a.userId, "收款通知", text, extras) == null ? null : clip;
        }

        String clipUrl(String name) { return st.baseUrl + "voice/" + name + ".mp3"; }
    }

    static void register(MerchantServer s) {
        State st = s.state();
        Voice v = voice(st);

        // → PushSwitchBean {isOpen}
        s.route("app/shop/v2/user/isOpenPush", r -> pushSwitch(v, st.requireLogin()));
        // isOpen=1/0 → the switch as stored
        s.route("app/shop/v2/user/switchPush", r -> {
            Account a = st.requireLogin();
            String open = r.required("isOpen");
            if (!open.equals("1") && !open.equals("0")) throw new ApiError(BAD_PARAM, "isOpen 无效");
            v.pushOpen.put(a.phone, open.equals("1"));
            return pushSwitch(v, a);
        });
        // shopId → DeviceInfo {deviceId, status (1 = online)}; no deviceId when the shop has no speaker
        s.route("app/shop/v2/user/deviceInfo", r -> {
            Speaker sp = v.speakerOf(ownShop(st, r).shopId);
            Map<String, Object> m = new LinkedHashMap<>();
            if (sp != null) { m.put("deviceId", sp.deviceId); m.put("status", sp.online ? 1 : 0); }
            return m;
        });
        // shopId, deviceId (the code scanned from the speaker) → binds it to the shop
        s.route("app/shop/v2/user/bindDevice", r -> bindSpeaker(st, r));
        s.route("app/shop/v2/user/unbindDevice", r -> {
            Speaker sp = v.speakerOf(ownShop(st, r).shopId);
            if (sp == null) throw new ApiError(NOT_FOUND, "门店未绑定设备");
            sp.shopId = 0;
            return null;
        });
        // deviceId → DeviceBroadcastSetBean {deviceId, shopId, status, statusName, setting}
        s.route("app/shop/v2/broadcast/device/userDeviceInfo", r -> {
            Speaker sp = ownSpeaker(st, v, r);
            Map<String, Object> set = new LinkedHashMap<>();
            set.put("cancelPayReport", cancel(sp, "cancelPayReport", "取消确认按键播报"));
            set.put("cancelPayAmountReport", cancel(sp, "cancelPayAmountReport", "取消确认金额播报"));
            set.put("cancelZhiyinPlan", cancel(sp, "cancelZhiyinPlan", "开启指引播报"));
            set.put("icc", "8986" + sp.deviceId.replaceAll("\\D", ""));
            set.put("iccLink", st.baseUrl + "h5/simCard?deviceId=" + sp.deviceId);
            set.put("cancelPayReportSettingName", "播报消息设置");
            set.put("reportSource", sp.reportAll == 1 ? "全部" : workerName(st, sp.reportWorkerId));
            List<Map<String, Object>> options = new ArrayList<>();
            String speedName = "";
            for (String[] o : SPEEDS) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("name", o[1]); m.put("value", Integer.parseInt(o[0]));
                m.put("speech", v.clipUrl("speed-" + o[0]));
                options.add(m);
                if (Integer.parseInt(o[0]) == sp.speed) speedName = o[1];
            }
            Map<String, Object> speed = new LinkedHashMap<>();
            speed.put("name", speedName); speed.put("value", sp.speed); speed.put("options", options);
            set.put("speedMode", speed);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("deviceId", sp.deviceId); m.put("shopId", sp.shopId);
            m.put("status", sp.online ? 1 : 0); m.put("statusName", sp.online ? "在线" : "离线");
            m.put("setting", set);
            return m;
        });
        // deviceId → BroadCastSetting {settingBlocks:[{settings:[SettingItem]}]}
        s.route("app/shop/v2/broadcast/device/setting/list", r -> {
            Speaker sp = ownSpeaker(st, v, r);
            List<Map<String, Object>> blocks = new ArrayList<>();
            for (Object[] w : SWITCHES) {
                int b = (Integer) w[0];
                while (blocks.size() <= b) { Map<String, Object> m = new LinkedHashMap<>(); m.put("settings", new ArrayList<Map<String, Object>>()); blocks.add(m); }
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", w[1]); item.put("name", w[2]); item.put("description", w[3]); item.put("desc", w[3]);
                item.put("value", sp.switches.get((Integer) w[1])); item.put("editable", w[4]);
                @SuppressWarnings("unchecked") List<Map<String, Object>> settings = (List<Map<String, Object>>) blocks.get(b).get("settings");
                settings.add(item);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("settingBlocks", blocks);
            return m;
        });
        // {deviceId, settingId, value:"…"}: settingId 1 = speed (one of the options), others the message switches (1/0)
        s.route("app/shop/v2/broadcast/device/setting/set", r -> {
            Speaker sp = ownSpeaker(st, v, r);
            Integer id = r.integer("settingId");
            Integer value = r.integer("value");
            if (id == null || value == null) throw new ApiError(BAD_PARAM, "缺少参数");
            if (id == 1) {
                boolean known = false;
                for (String[] o : SPEEDS) known |= Integer.parseInt(o[0]) == value;
                if (!known) throw new ApiError(BAD_PARAM, "语速无效");
                sp.speed = value;
                return null;
            }
            if (value != 0 && value != 1) throw new ApiError(BAD_PARAM, "value 无效");
            for (Object[] w : SWITCHES) {
                if ((Integer) w[1] != id) continue;
                if (!(Boolean) w[4]) throw new ApiError(NOT_ALLOWED, w[2] + "不可修改");
                sp.switches.put(id, value);
                return null;
            }
            throw new ApiError(NO_SUCH_ITEM, "无此设置");
        });
        // deviceId, shopId → BroadcastSourceBean {deviceId, reportAll, userList:[Worker {id, name, roleName, phone, isSelect}]}:
        // the merchant's staff (the sub accounts of PersonnelEndpoints).
        s.route("app/shop/v2/broadcast/device/reportSourceInfo", r -> {
            Speaker sp = ownSpeaker(st, v, r);
            List<Map<String, Object>> users = new ArrayList<>();
            for (FenvovoEndpoints.Staff w : workers(st)) {
                int id = Integer.parseInt(w.id);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", id); m.put("name", w.name); m.put("roleName", w.roleName); m.put("phone", w.phone);
                m.put("isSelect", sp.reportAll == 0 && sp.reportWorkerId != null && sp.reportWorkerId == id ? 1 : 0);
                users.add(m);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("deviceId", sp.deviceId); m.put("reportAll", sp.reportAll); m.put("userList", users);
            return m;
        });
        // deviceId, shopId, reportAll (1/0)[, subAccountId: the worker whose payments are reported]
        s.route("app/shop/v2/broadcast/device/setReportSource", r -> {
            Speaker sp = ownSpeaker(st, v, r);
            Integer all = r.integer("reportAll");
            if (all == null || (all != 0 && all != 1)) throw new ApiError(BAD_PARAM, "reportAll 无效");
            Integer worker = r.integer("subAccountId");
            if (worker != null && workerName(st, worker) == null) throw new ApiError(NO_SUCH_ITEM, "无此员工");
            if (all == 0 && worker == null) throw new ApiError(BAD_PARAM, "请选择员工");
            sp.reportAll = all;
            sp.reportWorkerId = all == 1 ? null : worker;
            return null;
        });
        // h5/simCard?deviceId=… → the page of the speaker's SIM card (流量卡): its ICCID and whether the speaker is online.
        s.route("h5/simCard", r -> {
            Speaker sp = v.speakers.get(r.str("deviceId", ""));
            if (sp == null) return FileEndpoints.MISSING;
            return Raw.html(FileEndpoints.html("流量卡", "<p>设备 " + FileEndpoints.esc(sp.deviceId) + "</p><p>ICCID "
                    + "8986" + sp.deviceId.replaceAll("\\D", "") + "</p><p>" + (sp.online ? "在线，流量卡使用正常" : "离线") + "</p>"));
        });
        // voice/<name>.mp3 → the clip, as MPEG audio (a pay clip, or a speed trial speed-<value>)
        s.prefix("voice/", r -> {
            String name = r.path.substring("voice/".length()).replaceAll("\\.mp3$", "");
            v.clipFetches.add(name);
            boolean known = v.clips.containsKey(name);
            for (String[] o : SPEEDS) known |= name.equals("speed-" + o[0]);
            if (!known || v.clipsBroken) return new Raw(404, "text/plain", "no such clip".getBytes());
            return new Raw(200, "audio/mpeg", silentMp3(name.startsWith("speed-") ? 20 : 40));
        });
    }

    private static Map<String, Object> pushSwitch(Voice v, Account a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("isOpen", v.pushOpen.getOrDefault(a.phone, true));
        return m;
    }

    private static Map<String, Object> cancel(Speaker sp, String key, String name) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("name", name); m.put("value", sp.cancel.get(key)); m.put("isShow", true);
        return m;
    }

    private static List<FenvovoEndpoints.Staff> workers(State st) {
        return FenvovoEndpoints.devices(st).staff.getOrDefault(st.requireLogin().phone, List.of());
    }

    private static String workerName(State st, Integer id) {
        if (id != null) for (FenvovoEndpoints.Staff w : workers(st)) if (Integer.parseInt(w.id) == id) return w.name;
        return null;
    }

    /** The logged-in merchant's shop named by shopId. */
    /** Binds the speaker whose code was scanned (deviceId) to the shop (shopId). The device manager's binds
     *  share this path; FenvovoEndpoints, registered later, hands the speaker screen's request here. */
    static Object bindSpeaker(State st, MerchantServer.Req r) {
        Voice v = voice(st);
        Shop shop = ownShop(st, r);
        Speaker sp = v.speakers.get(r.required("deviceId"));
        if (sp == null) throw new ApiError(NO_SUCH_ITEM, "无效的设备码");
        if (sp.shopId == shop.shopId) throw new ApiError(NOT_ALLOWED, "该设备已绑定本门店");
        if (sp.shopId != 0) throw new ApiError(NOT_ALLOWED, "该设备已被其他门店绑定");
        if (v.speakerOf(shop.shopId) != null) throw new ApiError(NOT_ALLOWED, "门店已绑定设备，请先解绑");
        sp.shopId = shop.shopId;
        return null;
    }

    private static Shop ownShop(State st, MerchantServer.Req r) {
        Account a = st.requireLogin();
        Integer id = r.integer("shopId");
        if (id == null) throw new ApiError(BAD_PARAM, "缺少参数: shopId");
        for (Shop s : a.shops) if (s.shopId == id) return s;
        throw new ApiError(NOT_FOUND, "门店不存在");
    }

    /** The speaker named by deviceId, bound to one of the logged-in merchant's shops. */
    private static Speaker ownSpeaker(State st, Voice v, MerchantServer.Req r) {
        Account a = st.requireLogin();
        Speaker sp = v.speakers.get(r.required("deviceId"));
        if (sp != null) for (Shop s : a.shops) if (s.shopId == sp.shopId) return sp;
        throw new ApiError(NOT_FOUND, "设备不存在");
    }

    /** frames MPEG-1 Layer III frames (128 kbps, 44.1 kHz, mono) of silence: about 26 ms each. */
    static byte[] silentMp3(int frames) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < frames; i++) {
            byte[] f = new byte[417];
            f[0] = (byte) 0xFF; f[1] = (byte) 0xFB; f[2] = (byte) 0x90; f[3] = (byte) 0xC4;
            out.write(f, 0, f.length);
        }
        return out.toByteArray();
    }
}
