// Stand-in for the merchant server, written for this project because the real server can't be had
// here. The mine area: the fans list and real-name certification. An ID card is a person the
// stand-in knows (idCard(...)) with a picture of each side; recognition decodes the uploaded
// image and matches its colour against the known cards' sides, so an unknown picture is refused.
package merchantserver;

import merchantserver.MerchantServer.ApiError;
import merchantserver.State.Account;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import static merchantserver.MerchantServer.*;

public final class MineEndpoints {
    private MineEndpoints() {}

    /** 50005: this ID number already certifies as many accounts as it may. */
    public static final int CERT_LIMIT = 50005;
    static final int MAX_ACCOUNTS_PER_ID = 4;

    /** One fan of an account. */
    public static final class Fan {
        public int seq;
        public String nickName, phone, createTime;
        public List<Map<String, String>> incomeList = new ArrayList<>();
    }

    /** A person's ID card; front and back are the colours of its two pictures. */
    public static final class IdCard {
        public String name, code, gender, birthday;
        int front, back;
    }

    /** What an account submitted for certification. */
    public static final class Certification {
        public String name, code, gender, birthday, frontUrl, backUrl;
    }

    /** The mine area's data, next to the server's State. */
    public static final class Data {
        final Map<String, List<Fan>> fans = new LinkedHashMap<>(); // by account phone
        final List<IdCard> cards = new ArrayList<>();
        final Map<String, Certification> certifications = new LinkedHashMap<>(); // by account phone
        private int nextFanSeq = 1;

        public synchronized Fan addFan(String phone, String nickName, String fanPhone, String createTime, String income) {
            Fan f = new Fan();
            f.seq = nextFanSeq++;
            f.nickName = nickName; f.phone = fanPhone; f.createTime = createTime;
            Map<String, String> row = new LinkedHashMap<>();
            row.put("title", "累计贡献收益"); row.put("money", income);
            f.incomeList.add(row);
            fans.computeIfAbsent(phone, k -> new ArrayList<>()).add(f);
            return f;
        }

        public synchronized List<Fan> fans(String phone) { return new ArrayList<>(fans.getOrDefault(phone, List.of())); }

        /** A person's ID card the stand-in can recognise. */
        public synchronized IdCard idCard(String name, String code, String gender, String birthday) {
            IdCard c = new IdCard();
            c.name = name; c.code = code; c.gender = gender; c.birthday = birthday;
            int h = code.hashCode();
            c.front = 0x202020 + (h & 0xbfbfbf);
            c.back = 0x202020 + ((h >>> 7 ^ 0x5a5a5a) & 0xbfbfbf);
            cards.add(c);
            return c;
        }

        /** The picture of one side of a card (PNG). */
        public byte[] picture(IdCard c, boolean front) {
            int[] px = new int[160 * 100];
            java.util.Arrays.fill(px, front ? c.front : c.back);
            try { return FileEndpoints.png(160, 100, px); } catch (java.io.IOException e) { throw new IllegalStateException(e); }
        }

        public synchronized Certification certification(String phone) { return certifications.get(phone); }
    }

    private static final Map<State, Data> DATA = Collections.synchronizedMap(new WeakHashMap<>());

    /** The mine area's data of this server. */
    public static Data of(State st) { return DATA.computeIfAbsent(st, k -> new Data()); }

    static void register(MerchantServer s) {
        State st = s.state();
        Data d = of(st);
        String merchant = st.merchant().phone;
        for (int i = 1; i <= 13; i++)
            d.addFan(merchant, "粉丝" + i, "139****" + String.format("%04d", 1000 + i), "2024-05-" + String.format("%02d", i), String.format("%.2f", i * 1.5));

        // wp? → {items: [Fan], wp, isEnd, total}; wp is the seq of the last fan of the previous page ("" = first page).
        s.route("app/shop/v2/fans/list", r -> {
            Account a = st.requireLogin();
            List<Fan> all = d.fans(a.phone);
            int after = cursor(r);
            List<Fan> rest = new ArrayList<>();
            for (Fan f : all) if (f.seq > after) rest.add(f);
            List<Fan> page = new ArrayList<>(rest.subList(0, Math.min(st.pageSize, rest.size())));
            return page(page, page.isEmpty() ? r.str("wp", "") : String.valueOf(page.get(page.size() - 1).seq), page.size() == rest.size(), all.size());
        });

        // JSON {imageUrl, biz:"RecognizeIdcard"} → RealNameBean {name, gender, birthday, code}; the image must be an
        // upload of this server showing a known card: its front gives the person, its back an empty result.
        s.route("app/shop/v2/tool/recognizeImage", r -> {
            st.requireLogin();
            if (!"RecognizeIdcard".equals(r.str("biz"))) throw new ApiError(BAD_PARAM, "不支持的识别类型");
            State.Upload u = upload(st, r.required("imageUrl"));
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(u.bytes));
            if (img == null) throw new ApiError(BAD_PARAM, "图片无法识别");
            int rgb = average(img);
            Map<String, Object> m = new LinkedHashMap<>();
            for (IdCard c : d.cards) {
                if (near(rgb, c.front)) {
                    m.put("name", c.name); m.put("gender", c.gender); m.put("birthday", c.birthday); m.put("code", c.code);
                    return m;
                }
                if (near(rgb, c.back)) return m;
            }
            throw new ApiError(BAD_PARAM, "未识别到身份证，请重新上传");
        });

        // JSON {name, code, imageFontUrl, imageBackUrl} → RealNameBean; certifies the account. Both pictures must be
        // uploads of this server; 50005 once the ID number certifies MAX_ACCOUNTS_PER_ID other accounts.
        s.route("app/shop/v2/user/saveCertification", r -> {
            Account a = st.requireLogin();
            String name = r.str("name", "").trim(), code = r.str("code", "").trim().toUpperCase();
            if (name.isEmpty()) throw new ApiError(BAD_PARAM, "请填写姓名");
            if (!code.matches("\\d{17}[\\dX]")) throw new ApiError(BAD_PARAM, "身份证号格式不正确");
            String front = r.str("imageFontUrl", ""), back = r.str("imageBackUrl", "");
            if (front.isEmpty() || back.isEmpty()) throw new ApiError(BAD_PARAM, "请上传身份证正反面");
            upload(st, front); upload(st, back);
            int uses = 0;
            for (Map.Entry<String, Certification> e : d.certifications.entrySet())
                if (!e.getKey().equals(a.phone) && e.getValue().code.equals(code)) uses++;
            if (uses >= MAX_ACCOUNTS_PER_ID)
                throw new ApiError(CERT_LIMIT, "您当前认证的身份证号已认证了" + uses + "个账号，请确认后再发起绑定");
            Certification c = new Certification();
            c.name = name; c.code = code; c.frontUrl = front; c.backUrl = back;
            for (IdCard card : d.cards) if (card.code.equals(code)) { c.gender = card.gender; c.birthday = card.birthday; }
            d.certifications.put(a.phone, c);
            a.certified = true;
            a.statusMsg = "已实名";
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("name", c.name); m.put("code", c.code); m.put("gender", c.gender); m.put("birthday", c.birthday);
            return m;
        });

        // no params → RealNameInfo {certification: {title, list: [{title, content}]}}; the name and number masked.
        s.route("app/shop/v2/user/certification", r -> {
            Account a = st.requireLogin();
            Certification c = d.certifications.get(a.phone);
            if (c == null) throw new ApiError(NO_SUCH_ITEM, "尚未实名认证");
            List<Map<String, String>> rows = new ArrayList<>();
            rows.add(row("认证状态", "已认证"));
            rows.add(row("真实姓名", "*" + c.name.substring(1)));
            rows.add(row("身份证号", c.code.charAt(0) + "****************" + c.code.charAt(17)));
            Map<String, Object> cert = new LinkedHashMap<>();
            cert.put("title", "实名信息");
            cert.put("list", rows);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("certification", cert);
            return m;
        });
    }

    static int cursor(MerchantServer.Req r) {
        String wp = r.str("wp", "").trim();
        try { return wp.isEmpty() ? Integer.MIN_VALUE : Integer.parseInt(wp); }
        catch (NumberFormatException e) { throw new ApiError(BAD_PARAM, "wp 无效"); }
    }

    static Map<String, Object> page(List<?> items, String wp, boolean isEnd, int total) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("items", items);
        m.put("wp", wp);
        m.put("isEnd", isEnd);
        m.put("total", total);
        return m;
    }

    private static Map<String, String> row(String title, String content) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("title", title); m.put("content", content);
        return m;
    }

    /** The upload a files/ URL of this server names. */
    private static State.Upload upload(State st, String url) {
        String prefix = st.baseUrl + "files/";
        State.Upload u = url.startsWith(prefix) ? st.uploads.get(url.substring(prefix.length()).split("/", 2)[0]) : null;
        if (u == null) throw new ApiError(BAD_PARAM, "图片不存在，请重新上传");
        return u;
    }

    private static int average(BufferedImage img) {
        long r = 0, g = 0, b = 0, n = 0;
        for (int y = 0; y < img.getHeight(); y++)
            for (int x = 0; x < img.getWidth(); x++) {
                int p = img.getRGB(x, y);
                r += p >> 16 & 0xff; g += p >> 8 & 0xff; b += p & 0xff; n++;
            }
        return (int) (r / n) << 16 | (int) (g / n) << 8 | (int) (b / n);
    }

    private static boolean near(int a, int b) {
        for (int shift = 0; shift <= 16; shift += 8)
            if (Math.abs((a >> shift & 0xff) - (b >> shift & 0xff)) > 12) return false;
        return true;
    }
}
