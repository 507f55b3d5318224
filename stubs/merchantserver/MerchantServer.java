// Stand-in for the merchant server, written for this project because the real server can't be had
// here. HTTP on 127.0.0.1 (JDK HttpServer + Gson); replies use the app's envelope
// {"code","msg","data","demotion"}; handlers compute replies from State and the request.
package merchantserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MerchantServer {
    public static final int OK = 10000, NOT_LOGGED_IN = 10002, BAD_PARAM = 40000, NEED_IMG_CAPTCHA = 40003,
            NOT_FOUND = 40004, NO_SUCH_ITEM = 40005, WRONG_CODE = 40006, WRONG_IMG_CODE = 40007,
            NOT_ALLOWED = 40008, SERVER_ERROR = 50000;

    /** One endpoint: returns the envelope's data (may be null), a {@link Raw} reply, or throws {@link ApiError}. */
    @FunctionalInterface
    public interface Handler { Object handle(Req req) throws Exception; }

    /** An error reply: HTTP 200 with the envelope's code and msg (the app reads the code from the body). */
    public static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        public final int code;
        public ApiError(int code, String msg) { super(msg); this.code = code; }
    }

    /** A non-envelope reply (pages, images, files). */
    public static final class Raw {
        final int status; final String type; final byte[] body;
        public Raw(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }
        public static Raw html(String s) { return new Raw(200, "text/html; charset=utf-8", s.getBytes(StandardCharsets.UTF_8)); }
    }

    /** A file part of a multipart request. */
    public static final class Part {
        public final String name, filename, contentType; public final byte[] bytes;
        Part(String name, String filename, String contentType, byte[] bytes) {
            this.name = name; this.filename = filename; this.contentType = contentType; this.bytes = bytes;
        }
    }

    /** A parsed request: query, form, multipart text fields and top-level JSON members all land in params. */
    public static final class Req {
        public final String method, path; public final Headers headers;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, Part> files = new LinkedHashMap<>();
        public JsonElement json; // the JSON body, when there was one

        Req(String method, String path, Headers headers) { this.method = method; this.path = path; this.headers = headers; }

        public String str(String k) { return params.get(k); }
        public String str(String k, String def) { String v = params.get(k); return v == null ? def : v; }
        public String required(String k) {
            String v = params.get(k);
            if (v == null || v.isBlank()) throw new ApiError(BAD_PARAM, "缺少参数: " + k);
            return v.trim();
        }
        public Integer integer(String k) {
            String v = params.get(k);
            if (v == null || v.isBlank()) return null;
            try { return Integer.valueOf(v.trim()); } catch (NumberFormatException e) { throw new ApiError(BAD_PARAM, "参数格式错误: " + k); }
        }
        @Override public String toString() { return method + " " + path + " " + params + (files.isEmpty() ? "" : " files=" + files.keySet()); }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create(); // nulls are left out: absent fields keep the beans' defaults

    private final HttpServer http;
    private final ExecutorService pool;
    private final State state;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Map<String, Handler> prefixes = new ConcurrentHashMap<>();

    private MerchantServer(HttpServer http) {
        this.http = http;
        this.state = new State("http://127.0.0.1:" + http.getAddress().getPort() + "/");
        this.pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "merchantserver"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
    }

    public static MerchantServer start() {
        try {
            HttpServer h = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            MerchantServer s = new MerchantServer(h);
            AccountEndpoints.register(s);
            ShopEndpoints.register(s);
            AuthEndpoints.register(s);
            PromotionEndpoints.register(s);
            DeviceEndpoints.register(s);
            TradeEndpoints.register(s);
            PaymentAccountEndpoints.register(s);
            VoiceEndpoints.register(s);
            FenvovoEndpoints.register(s);
            FileEndpoints.register(s);
            LoginEndpoints.register(s);
            MineEndpoints.register(s);
            PersonnelEndpoints.register(s);
            OrderEndpoints.register(s);
            TradeDataEndpoints.register(s);
            WebEndpoints.register(s);
            CommonEndpoints.register(s);
            MediaEndpoints.register(s);
            h.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("merchant server did not start", e);
        }
    }

    public int port() { return http.getAddress().getPort(); }
    public String baseUrl() { return state.baseUrl; }
    public State state() { return state; }
    public void stop() { http.stop(0); pool.shutdownNow(); }

    /** Adds an endpoint for an exact path such as "app/shop/v2/index/init" (no leading '/'). */
    public MerchantServer route(String path, Handler h) { routes.put(path, h); return this; }
    /** Adds a handler for every path under prefix (e.g. "h5/"); exact routes win. */
    public MerchantServer prefix(String prefix, Handler h) { prefixes.put(prefix, h); return this; }

    private void serve(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath();
            while (path.startsWith("/")) path = path.substring(1);
            Handler h = routes.get(path);
            if (h == null) {
                String best = null;
                for (String p : prefixes.keySet()) if (path.startsWith(p) && (best == null || p.length() > best.length())) best = p;
                if (best != null) h = prefixes.get(best);
            }
            if (h == null) { send(ex, 404, envelope(NOT_FOUND, "接口不存在: " + path, null)); return; }
            Object data;
            try {
                Req req = parse(ex, path);
                synchronized (state) { state.log(req); state.checkFailure(path); data = h.handle(req); }
            } catch (ApiError e) {
                send(ex, 200, envelope(e.code, e.getMessage(), null)); return;
            } catch (Exception e) {
                send(ex, 500, envelope(SERVER_ERROR, "服务器错误: " + e, null)); return;
            }
            if (data instanceof Raw) {
                Raw r = (Raw) data;
                ex.getResponseHeaders().set("Content-Type", r.type);
                write(ex, r.status, r.body);
            } else {
                send(ex, 200, envelope(OK, "success", data));
            }
        } catch (Exception e) {
            // the client went away; nothing to answer
        } finally {
            ex.close();
        }
    }

    private JsonObject envelope(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (data != null) o.add("data", GSON.toJsonTree(data));
        JsonObject d = new JsonObject();
        d.addProperty("time", state.demotionTime);
        d.addProperty("cache", state.demotionCache);
        o.add("demotion", d);
        return o;
    }

    private static void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        write(ex, status, GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void write(HttpExchange ex, int status, byte[] body) throws IOException {
        if ("HEAD".equals(ex.getRequestMethod())) { // the length of what a GET would send, and no body
            ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    // ---- request parsing ----

    private static Req parse(HttpExchange ex, String path) throws IOException {
        Req r = new Req(ex.getRequestMethod(), path, ex.getRequestHeaders());
        decodeForm(ex.getRequestURI().getRawQuery(), r.params);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String t = type == null ? "" : type.toLowerCase();
        if (body.length == 0) return r;
        if (t.startsWith("multipart/")) {
            multipart(body, boundary(type), r);
        } else if (t.contains("json") || (!t.contains("x-www-form-urlencoded") && looksLikeJson(body))) {
            try {
                r.json = GSON.fromJson(new String(body, StandardCharsets.UTF_8), JsonElement.class);
            } catch (RuntimeException e) {
                throw new ApiError(BAD_PARAM, "JSON 格式错误");
            }
            if (r.json != null && r.json.isJsonObject())
                for (Map.Entry<String, JsonElement> e : r.json.getAsJsonObject().entrySet())
                    if (e.getValue().isJsonPrimitive()) r.params.put(e.getKey(), e.getValue().getAsString());
        } else {
            decodeForm(new String(body, StandardCharsets.UTF_8), r.params);
        }
        return r;
    }

    private static boolean looksLikeJson(byte[] b) {
        for (byte c : b) if (!Character.isWhitespace(c)) return c == '{' || c == '[';
        return false;
    }

    private static void decodeForm(String s, Map<String, String> out) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static String boundary(String type) {
        for (String p : type.split(";")) {
            p = p.trim();
            if (p.toLowerCase().startsWith("boundary=")) {
                String b = p.substring(9);
                return b.startsWith("\"") && b.endsWith("\"") ? b.substring(1, b.length() - 1) : b;
            }
        }
        throw new ApiError(BAD_PARAM, "multipart 缺少 boundary");
    }

    private static void multipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        List<Integer> at = new ArrayList<>();
        for (int i = indexOf(body, delim, 0); i >= 0; i = indexOf(body, delim, i + delim.length)) at.add(i);
        for (int n = 0; n + 1 < at.size(); n++) {
            int start = at.get(n) + delim.length + 2, end = at.get(n + 1) - 2; // skip CRLF after the delimiter and before the next
            int sep = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (sep < 0 || sep > end) continue;
            String name = null, filename = null, ctype = null;
            for (String line : new String(body, start, sep - start, StandardCharsets.UTF_8).split("\r\n")) {
                String l = line.toLowerCase();
                if (l.startsWith("content-disposition:")) { name = attr(line, "name"); filename = attr(line, "filename"); }
                else if (l.startsWith("content-type:")) ctype = line.substring(13).trim();
            }
            byte[] content = java.util.Arrays.copyOfRange(body, sep + 4, Math.max(sep + 4, end));
            if (name == null) continue;
            if (filename != null) r.files.put(name, new Part(name, filename, ctype, content));
            else r.params.put(name, new String(content, StandardCharsets.UTF_8));
        }
    }

    private static String attr(String header, String key) {
        for (String p : header.split(";")) {
            p = p.trim();
            if (p.startsWith(key + "=")) {
                String v = p.substring(key.length() + 1);
                return v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2 ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    public static void main(String[] args) throws InterruptedException {
        MerchantServer s = start();
        System.out.println(s.baseUrl());
        System.out.println("merchant phone: " + s.state().merchant().phone + "  (SMS codes are printed below as they are issued)");
        s.state().echoCodes = true;
        Thread.currentThread().join();
    }
}
