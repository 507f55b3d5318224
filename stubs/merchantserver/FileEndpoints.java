// Stand-in for the merchant server, written for this project because the real server can't be had
// here. Non-API paths: h5 pages, generated images (avatars, shop pictures, tab icons, captchas),
// the offered APK and uploaded files. Everything is looked up in State.
package merchantserver;

import merchantserver.MerchantServer.Raw;
import merchantserver.State.Shop;

import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.zip.DeflaterOutputStream;

final class FileEndpoints {
    private FileEndpoints() {}

    static final Raw MISSING = new Raw(404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));

    static void register(MerchantServer s) {
        State st = s.state();

        s.prefix("h5/", r -> {
            String name = r.path.substring(3);
            if (name.equals("shop/status")) {
                Integer id = r.integer("shopId");
                Shop shop = id == null ? null : st.shop(id);
                if (shop == null) return MISSING;
                return Raw.html(html(shop.shopName, "当前状态：" + shop.statusName + (shop.noticeInfo == null ? "" : "<p>" + esc(shop.noticeInfo) + "</p>")));
            }
            String[] page = st.pages.get(name);
            return page == null ? MISSING : Raw.html(html(page[0], esc(page[1])));
        });

        // img/<name>.png: a square whose colour follows from the name
        s.prefix("img/", r -> {
            String name = r.path.substring(4);
            if (!name.endsWith(".png")) return MISSING;
            int rgb = (name.hashCode() & 0x7f7f7f) + 0x404040;
            int[] px = new int[64 * 64];
            java.util.Arrays.fill(px, rgb);
            return new Raw(200, "image/png", png(64, 64, px));
        });

        // captcha/img?id=…: the captcha's digits drawn with a 3x5 pixel font and some noise
        s.route("captcha/img", r -> {
            State.Captcha c = st.captchas.get(r.str("id", ""));
            if (c == null) return MISSING;
            int w = 120, h = 48, scale = 6;
            int[] px = new int[w * h];
            java.util.Random noise = new java.util.Random(c.id.hashCode());
            for (int i = 0; i < px.length; i++) px[i] = noise.nextInt(8) == 0 ? 0xb0b0b0 : 0xf4f4f4;
            for (int d = 0; d < c.code.length(); d++) {
                int glyph = DIGITS[c.code.charAt(d) - '0'], x0 = 12 + d * 27, y0 = 9 + noise.nextInt(6);
                for (int gy = 0; gy < 5; gy++) for (int gx = 0; gx < 3; gx++)
                    if ((glyph >> (14 - gy * 3 - gx) & 1) != 0)
                        for (int yy = 0; yy < scale; yy++) for (int xx = 0; xx < scale; xx++)
                            px[(y0 + gy * scale + yy) * w + x0 + gx * scale + xx] = 0x2a4d8f;
            }
            return new Raw(200, "image/png", png(w, h, px));
        });

        s.prefix("download/", r -> {
            byte[] apk = st.apks.get(r.path.substring(9));
            return apk == null ? MISSING : new Raw(200, "application/vnd.android.package-archive", apk);
        });

        s.prefix("files/", r -> {
            String[] p = r.path.substring(6).split("/", 2);
            State.Upload u = st.uploads.get(p[0]);
            return u == null ? MISSING : new Raw(200, u.contentType, u.bytes);
        });
    }

    static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title></head><body><h3>" + esc(title) + "</h3><div>" + body + "</div></body></html>";
    }

    static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }

    /** 3x5 glyphs for 0-9, rows top to bottom, 3 bits each. */
    static final int[] DIGITS = {
            0b111_101_101_101_111, 0b010_110_010_010_111, 0b111_001_111_100_111, 0b111_001_111_001_111, 0b101_101_111_001_001,
            0b111_100_111_001_111, 0b111_100_111_101_111, 0b111_001_001_001_001, 0b111_101_111_101_111, 0b111_101_111_001_111};

    /** An 8-bit RGB PNG of the given 0xRRGGBB pixels. */
    static byte[] png(int w, int h, int[] rgb) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            for (int y = 0; y < h; y++) {
                z.write(0);
                for (int x = 0; x < w; x++) { int p = rgb[y * w + x]; z.write(p >> 16); z.write(p >> 8); z.write(p); }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(out);
        d.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
        DataOutputStream hd = new DataOutputStream(ihdr);
        hd.writeInt(w); hd.writeInt(h); hd.write(new byte[]{8, 2, 0, 0, 0});
        chunk(d, "IHDR", ihdr.toByteArray());
        chunk(d, "IDAT", raw.toByteArray());
        chunk(d, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(DataOutputStream d, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        d.writeInt(data.length); d.write(t); d.write(data);
        CRC32 crc = new CRC32(); crc.update(t); crc.update(data);
        d.writeInt((int) crc.getValue());
    }
}
