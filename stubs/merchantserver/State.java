// Stand-in for the merchant server, written for this project because the real server can't be had
// here. All of the server's data lives in this one object; handlers read and change it under its
// lock, and a test may do the same through the synchronized methods (or edit(...)).
package merchantserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class State {
    /** A merchant user. Public fields: a test may change them inside edit(...). */
    public static final class Account {
        public String userId, phone, name, avatar, sign, realId, inviteCode;
        public String identity = "1", statusMsg = "未实名", infoStatus = "", cancelPreNoticeLink = "";
        public int authStatus = 0, role = 1;
        public Integer shopVersion;
        public boolean certified, bindWechat, stateCancelPre;
        public boolean pddAuthorized, tbAuthorized; // e-commerce authorisations given
        public Map<String, String> bindAgent; // {agentAvatar, agentName, agentPhone} or null
        public final List<Shop> shops = new ArrayList<>();
        public Integer currentShopId; // the shop the user entered last
        /** Promotion (TG) figures, as the app shows them: fansNum, remainMoney, todayEarnAmount, totalEarnAmount, totalToAccount, waitToAccount. */
        public final Map<String, String> earnings = new LinkedHashMap<>();
        /** Group-buy orders bought and not yet used; an account with any cannot be cancelled. */
        public int unusedGroupOrders;
        /** Shop data settings (the settings screen's switches), in the order the app lists them. */
        public final List<Setting> settings = new ArrayList<>();
        /** JD takeout devices, in the order the device list shows them. */
        public final List<JdDevice> jdDevices = new ArrayList<>();
    }

    /** One shop data setting: a switch (value 1 = on). Field names are those of mine.bean.SettingItem. */
    public static final class Setting {
        public int id, value;
        public String name, description;
        public boolean editable = true;
    }

    /** A JD takeout device; storeId "" means not bound to a JD store yet. */
    public static final class JdDevice {
        public int seq; // list position key (the device list's wp)
        public String deviceId, deviceName, deviceImg, skuId, spuId, storeId = "", storeName = "";
    }

    /** A shop; the non-transient field names are those of com.hs.stkdt.android.home.bean.ShopBean. */
    public static final class Shop {
        public int shopId;
        public String shopName, shopAvatar, accountType, noticeInfo, status, statusName, statusLink;
        public List<String> tags;
    }

    /** Status code → name, as shown on the shop list ("10".."30" may be unbound, "40".."60" link to a progress page, "70" may be entered). */
    public static final Map<String, String> SHOP_STATUS = new LinkedHashMap<>();
    static {
        SHOP_STATUS.put("10", "审核未通过"); SHOP_STATUS.put("20", "已冻结"); SHOP_STATUS.put("30", "已关闭");
        SHOP_STATUS.put("40", "待提交资料"); SHOP_STATUS.put("50", "审核中"); SHOP_STATUS.put("60", "待签约");
        SHOP_STATUS.put("70", "营业中");
    }

    static final class SmsCode { String phone, bizCode, code; long at; int wrongTries; boolean used; }
    static final class Captcha { String id, phone, code; long at; }
    static final class Upload { String id, filename, contentType, routName; byte[] bytes; }

    public final String baseUrl;
    private final SecureRandom random = new SecureRandom();

    final Map<String, Account> accounts = new LinkedHashMap<>(); // by phone
    Account session;                    // who is logged in (the app shows no token transport; the server keeps the session)
    final Map<String, Object> serverConfig = new LinkedHashMap<>();
    final Map<String, String[]> pages = new LinkedHashMap<>(); // h5 page name → {title, body}
    List<Map<String, Object>> tabbar;   // null, or the tab entries {unSelectIcon, selectIcon, title, isBigIv}
    int versionCode; String versionName, versionInfo; boolean canClose;
    final Map<String, byte[]> apks = new HashMap<>();           // file name under download/ → bytes
    final Map<String, SmsCode> sms = new HashMap<>();           // last code per phone
    final Map<String, Captcha> captchas = new LinkedHashMap<>(); // by id
    final Map<String, Upload> uploads = new HashMap<>();
    boolean captchaRequired;            // when set, sending an SMS code needs a solved image captcha (else 40003)
    long smsValidMillis = 5 * 60_000L;
    int pageSize = 10;
    int demotionTime = -1, demotionCache = 0;
    String lastDeviceId;
    String shopRegisterLink;
    /** Feature plates by position ("promotion" = the TG tab): each {title, resources: [{image, title, link, needLogin}]}. */
    final Map<String, List<Map<String, Object>>> features = new LinkedHashMap<>();
    /** The top columns ({image, title, link, needLogin}) and the middle banners ({title, image, link, needLogin}) by position. */
    final Map<String, List<Map<String, Object>>> topColumns = new LinkedHashMap<>(), banners = new LinkedHashMap<>();
    final List<String> requestLog = new ArrayList<>();
    final Map<String, MerchantServer.ApiError> failures = new HashMap<>(); // path → the error it answers instead
    /** The change-phone and WeChat endpoints' own data (LoginEndpoints). */
    public final LoginEndpoints.Store login = new LoginEndpoints.Store(this);
    volatile boolean echoCodes;         // main() prints issued codes
    /** The trade screens' data (TradeEndpoints). */
    public final TradeState trade;
    private int nextShopId = 1001, nextUserId = 880001, nextJdDeviceSeq = 1;

    State(String baseUrl) {
        this.baseUrl = baseUrl;
        page("userAgreement", "用户协议", "本协议是您与商户服务之间关于使用本应用的约定。");
        page("privacyPolicy", "隐私政策", "我们仅为提供收款、订单与设备服务而处理您的信息。");
        page("sdkInfo", "第三方SDK目录", "推送、统计、地图与崩溃上报SDK的名称、用途及收集的信息。");
        page("permissionsScenario", "权限使用说明", "相机用于扫码，位置用于门店定位，麦克风用于语音播报设置。");
        page("personalInfo", "个人信息收集清单", "手机号、昵称、头像、设备标识。");
        serverConfig.put("urlUserAgreement", baseUrl + "h5/userAgreement");
        serverConfig.put("urlPrivacyPolicy", baseUrl + "h5/privacyPolicy");
        serverConfig.put("urlSdkInfo", baseUrl + "h5/sdkInfo");
        serverConfig.put("urlPermissionsScenario", baseUrl + "h5/permissionsScenario");
        serverConfig.put("urlPersonalInfo", baseUrl + "h5/personalInfo");
        serverConfig.put("billUpdateTime", 3000L);
        shopRegisterLink = baseUrl + "h5/shopRegister";
        page("shopRegister", "开通新门店", "填写门店资料后提交审核。");
        setAppVersion(1, "1.0.0", "首个版本", true);

        Account a = newAccount("13800138000");
        a.name = "示例商户";
        addShop(a.phone, "味道小馆（人民路店）", "70", "0", List.of("餐饮", "主账户"), null);
        addShop(a.phone, "味道小馆（解放路店）", "70", "1", List.of("餐饮"), null);
        addShop(a.phone, "鲜果铺", "50", "0", List.of("零售"), "资料审核中，预计1-3个工作日完成");
        addShop(a.phone, "老街面馆", "10", "0", List.of("餐饮"), "资质审核未通过，可解绑后重新申请");
        a.currentShopId = a.shops.get(0).shopId;
        addSetting(a, 1, "首页展示今日收款", "在首页顶部显示今日收款金额", 1);
        addSetting(a, 2, "新订单提醒", "有新订单时在通知栏提醒", 0);
        a.earnings.put("fansNum", "128"); a.earnings.put("remainMoney", "56.80"); a.earnings.put("todayEarnAmount", "3.20");
        a.earnings.put("totalEarnAmount", "326.50"); a.earnings.put("totalToAccount", "269.70"); a.earnings.put("waitToAccount", "12.40");
        addJdDevice(a.phone, "JD20240001", "京东外卖云打印机", "S1001", "味道小馆（人民路店）");
        addJdDevice(a.phone, "JD20240002", "京东外卖云打印机", "S1002", "味道小馆（解放路店）");
        addJdDevice(a.phone, "JD20240003", "京东外卖云喇叭", "", "");
        page("jdDeviceGuide", "设备使用说明", "设备通电联网后，京东外卖新订单将自动打印并播报。");
        page("jdStoreBind", "绑定京东门店", "选择要绑定的京东外卖门店后提交。");
        page("promoteGuide", "推广攻略", "邀请商户开店，按交易流水获得收益。");
        page("promoteRule", "推广规则", "收益次日到账，满1元可提现。");
        addFeature("promotion", "推广工具", "推广攻略", imageUrl("feature-guide"), baseUrl + "h5/promoteGuide", false);
        addFeature("promotion", "推广工具", "推广规则", imageUrl("feature-rule"), baseUrl + "h5/promoteRule", false);
        trade = new TradeState(this);
        session = a; // the seeded merchant starts logged in; logout() / login(phone) change that
    }

    // ---------------------------------------------------------------- test-facing API

    public synchronized void edit(Runnable change) { change.run(); }

    /** The seeded merchant account. */
    public synchronized Account merchant() { return accounts.values().iterator().next(); }
    public synchronized Account account(String phone) { return accounts.get(phone); }
    public synchronized Account loggedIn() { return session; }
    public synchronized boolean isLoggedIn() { return session != null; }

    /** Logs phone in (creating the account if new), as a successful SMS login would; returns the new sign. */
    public synchronized String login(String phone) {
        Account a = accounts.containsKey(phone) ? accounts.get(phone) : newAccount(phone);
        a.sign = token();
        session = a;
        return a.sign;
    }
    public synchronized void logout() { session = null; }

    /** Adds a shop data setting to the account. */
    public synchronized void addSetting(Account a, int id, String name, String description, int value) {
        Setting s = new Setting();
        s.id = id; s.name = name; s.description = description; s.value = value;
        a.settings.add(s);
    }

    /** The last SMS code issued to phone (null if none), as the phone would receive it (it stays readable after use). */
    public synchronized String lastSmsCode(String phone) { SmsCode c = sms.get(phone); return c == null ? null : c.code; }
    /** The text of the last image captcha issued for phone (null if none). */
    public synchronized String lastCaptchaCode(String phone) {
        Captcha last = null;
        for (Captcha c : captchas.values()) if (phone.equals(c.phone)) last = c;
        return last == null ? null : last.code;
    }
    public synchronized String captchaCode(String id) { Captcha c = captchas.get(id); return c == null ? null : c.code; }
    public synchronized void setCaptchaRequired(boolean on) { captchaRequired = on; }

    /** Tabs for index/init: null (default) or entries built with tab(...). */
    public synchronized void setTabbar(List<Map<String, Object>> tabs) { tabbar = tabs == null ? null : new ArrayList<>(tabs); }
    public Map<String, Object> tab(String title, String unSelectIcon, String selectIcon, boolean isBigIv) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("unSelectIcon", unSelectIcon); m.put("selectIcon", selectIcon); m.put("title", title); m.put("isBigIv", isBigIv);
        return m;
    }
    /** Three tabs whose icons this server draws (img/...png). */
    public synchronized void setDefaultTabbar() {
        setTabbar(List.of(tab("首页", imageUrl("tab-home"), imageUrl("tab-home-on"), false),
                tab("外卖", imageUrl("tab-jd"), imageUrl("tab-jd-on"), true),
                tab("推广", imageUrl("tab-tg"), imageUrl("tab-tg-on"), false)));
    }

    /** The version on offer; its APK is generated and served at download/merchant-<name>.apk. */
    public synchronized void setAppVersion(int code, String name, String info, boolean canClose) {
        versionCode = code; versionName = name; versionInfo = info; this.canClose = canClose;
        apks.put(apkFile(), apkBytes());
    }
    public synchronized String apkUrl() { return baseUrl + "download/" + apkFile(); }

    public synchronized void setServerConfig(String key, Object value) { if (value == null) serverConfig.remove(key); else serverConfig.put(key, value); }
    public synchronized void setPageSize(int n) { pageSize = Math.max(1, n); }
    public synchronized void setDemotion(int time, int cache) { demotionTime = time; demotionCache = cache; }
    public synchronized String lastDeviceId() { return lastDeviceId; }

    /** Adds an entry to the plate titled plate at position (the plate is made when new). */
    public synchronized void addFeature(String position, String plate, String title, String image, String link, boolean needLogin) {
        List<Map<String, Object>> plates = features.computeIfAbsent(position, k -> new ArrayList<>());
        Map<String, Object> p = null;
        for (Map<String, Object> x : plates) if (plate.equals(x.get("title"))) p = x;
        if (p == null) { p = new LinkedHashMap<>(); p.put("title", plate); p.put("resources", new ArrayList<Map<String, Object>>()); plates.add(p); }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("image", image); r.put("title", title); r.put("link", link); r.put("needLogin", needLogin);
        @SuppressWarnings("unchecked") List<Map<String, Object>> resources = (List<Map<String, Object>>) p.get("resources");
        resources.add(r);
    }

    /** Adds a column to the top row at position (the shop home's is "index"). */
    public synchronized void addTopColumn(String position, String title, String image, String link, boolean needLogin) {
        topColumns.computeIfAbsent(position, k -> new ArrayList<>()).add(resource(title, image, link, needLogin));
    }
    /** Adds a banner to the middle banners at position. */
    public synchronized void addBanner(String position, String title, String image, String link, boolean needLogin) {
        banners.computeIfAbsent(position, k -> new ArrayList<>()).add(resource(title, image, link, needLogin));
    }
    private static Map<String, Object> resource(String title, String image, String link, boolean needLogin) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("image", image); r.put("title", title); r.put("link", link); r.put("needLogin", needLogin);
        return r;
    }

    /** Adds a shop to the account with that phone; returns it. */
    public synchronized Shop addShop(String phone, String name, String status, String accountType, List<String> tags, String noticeInfo) {
        Account a = accounts.get(phone);
        if (a == null) throw new IllegalArgumentException("no account " + phone);
        Shop s = new Shop();
        s.shopId = nextShopId++;
        s.shopName = name; s.accountType = accountType; s.noticeInfo = noticeInfo;
        s.tags = tags == null ? null : new ArrayList<>(tags);
        s.shopAvatar = imageUrl("shop-" + s.shopId);
        a.shops.add(s);
        setShopStatus(s.shopId, status);
        return s;
    }
    /** Sets a shop's status ("10".."70"); its name and progress link follow. */
    public synchronized void setShopStatus(int shopId, String status) {
        Shop s = shop(shopId);
        if (s == null) throw new IllegalArgumentException("no shop " + shopId);
        s.status = status;
        s.statusName = SHOP_STATUS.getOrDefault(status, "");
        int st = Integer.parseInt(status);
        s.statusLink = st >= 40 && st <= 60 ? baseUrl + "h5/shop/status?shopId=" + shopId : null;
    }
    public synchronized Shop shop(int shopId) {
        for (Account a : accounts.values()) for (Shop s : a.shops) if (s.shopId == shopId) return s;
        return null;
    }
    public synchronized List<Shop> shops(String phone) { Account a = accounts.get(phone); return a == null ? List.of() : new ArrayList<>(a.shops); }

    /** Adds a JD takeout device to the account with that phone (storeId "" = not bound); returns it. */
    public synchronized JdDevice addJdDevice(String phone, String deviceId, String name, String storeId, String storeName) {
        Account a = accounts.get(phone);
        if (a == null) throw new IllegalArgumentException("no account " + phone);
        JdDevice d = new JdDevice();
        d.seq = nextJdDeviceSeq++;
        d.deviceId = deviceId; d.deviceName = name; d.storeId = storeId; d.storeName = storeName;
        d.deviceImg = imageUrl("jd-device-" + deviceId);
        d.skuId = "sku-" + Integer.toHexString(name.hashCode()); d.spuId = "spu-" + Integer.toHexString(name.hashCode() >>> 8);
        a.jdDevices.add(d);
        return d;
    }
    public synchronized List<JdDevice> jdDevices(String phone) { Account a = accounts.get(phone); return a == null ? List.of() : new ArrayList<>(a.jdDevices); }

    /** Makes the endpoint at path (e.g. "app/shop/v2/index/init") answer code and msg until cleared (code 0). */
    public synchronized void setFailure(String path, int code, String msg) {
        if (code == 0) failures.remove(path); else failures.put(path, new MerchantServer.ApiError(code, msg));
    }

    /** The requests received so far, one line each: "METHOD path {params}". */
    public synchronized List<String> requests() { return new ArrayList<>(requestLog); }

    public String imageUrl(String name) { return baseUrl + "img/" + name + ".png"; }

    // ---------------------------------------------------------------- used by the handlers

    void log(MerchantServer.Req r) { requestLog.add(r.toString()); }

    void checkFailure(String path) { MerchantServer.ApiError e = failures.get(path); if (e != null) throw e; }

    Account requireLogin() {
        if (session == null) throw new MerchantServer.ApiError(MerchantServer.NOT_LOGGED_IN, "请先登录");
        return session;
    }

    Account newAccount(String phone) {
        Account a = new Account();
        a.userId = String.valueOf(nextUserId++);
        a.phone = phone;
        a.name = "商户" + phone.substring(Math.max(0, phone.length() - 4));
        a.avatar = imageUrl("avatar-" + a.userId);
        a.realId = "M" + a.userId;
        a.inviteCode = Integer.toString(Integer.parseInt(a.userId), 36).toUpperCase();
        a.sign = token();
        for (String k : new String[]{"fansNum", "remainMoney", "todayEarnAmount", "totalEarnAmount", "totalToAccount", "waitToAccount"})
            a.earnings.put(k, k.equals("fansNum") ? "0" : "0.00");
        accounts.put(phone, a);
        return a;
    }

    Shop currentShop(Account a) {
        for (Shop s : a.shops) if (a.currentShopId != null && s.shopId == a.currentShopId) return s;
        return null;
    }

    /** The account as com.velvoria.android.ibase.bean.UserInfo. */
    Map<String, Object> userInfo(Account a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", a.userId); m.put("phone", a.phone); m.put("name", a.name); m.put("avatar", a.avatar);
        m.put("source", "app"); m.put("identity", a.identity); m.put("showBindCode", "0");
        m.put("status", a.authStatus); m.put("statusMsg", a.statusMsg); m.put("role", a.role);
        m.put("bindAgent", a.bindAgent); m.put("infoStatus", a.infoStatus);
        Shop s = currentShop(a);
        m.put("shopName", s == null ? "" : s.shopName);
        m.put("shopAvatar", s == null ? "" : s.shopAvatar);
        m.put("shopId", s == null ? "" : String.valueOf(s.shopId));
        m.put("accountType", s == null ? null : Integer.valueOf(s.accountType));
        m.put("userShopStatus", s == null ? null : Integer.valueOf(s.status));
        m.put("realId", a.realId); m.put("code", a.inviteCode); m.put("sign", a.sign);
        m.put("bindShopCount", String.valueOf(a.shops.size()));
        m.put("isBindWechat", a.bindWechat); m.put("shopVersion", a.shopVersion);
        m.put("isCertification", a.certified); m.put("stateCancelPre", a.stateCancelPre);
        m.put("cancelPreNoticeLink", a.cancelPreNoticeLink);
        return m;
    }

    String newCode(int digits) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < digits; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    String token() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    void page(String name, String title, String body) { pages.put(name, new String[]{title, body}); }

    private String apkFile() { return "merchant-" + versionName + ".apk"; }

    /** A small zip standing in for the APK of the offered version (it names the version it is). */
    private byte[] apkBytes() {
        try (ByteArrayOutputStream bo = new ByteArrayOutputStream(); ZipOutputStream z = new ZipOutputStream(bo)) {
            z.putNextEntry(new ZipEntry("META-INF/version.txt"));
            z.write(("versionCode=" + versionCode + "\nversionName=" + versionName + "\n").getBytes(StandardCharsets.UTF_8));
            z.closeEntry();
            z.finish();
            return bo.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean isPhone(String p) { return p != null && p.matches("1\\d{10}"); }
}
