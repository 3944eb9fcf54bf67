// Stand-in for the app's backend server, for running and testing the app on this machine.
// Usage: java stubserver.BackendServer <data.json> <port>
// Parameters come in the query, and on POST also as a form body; answers are {"code","msg","data"}
// with code 200 when ok and >= 2000 on error. Files under <data dir>/files and uploaded files are
// served at files/.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs a JSON HTTP API on one port, where every request passes through handle. Paths under files/
 * and the agreement page are answered directly. Other paths get their query parameters, plus the
 * body's parameters when it is URL-encoded form data, packed into an Api.Req together with the
 * viewer id taken from the token or Authorization header. That request is passed to the handler
 * registered in routes, or to upload, while the store's lock is held. The result is wrapped by
 * envelope, where absolute rewrites relative "files/" strings against the request's Host, and an
 * Api.Fail keeps HTTP 200 with its own code. Uploaded files land in a temporary directory created
 * per server instance.
 */
public class BackendServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String AGREEMENT = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><title>用户协议</title></head><body>"
            + "<h3>用户协议</h3><p>欢迎使用本应用。注册或登录即表示您同意本协议。</p>"
            + "<p>1. 您应妥善保管账号与密码，对账号下的行为负责。</p>"
            + "<p>2. 咨询服务内容仅供参考，不构成医疗诊断。如遇紧急情况请及时就医。</p>"
            + "<p>3. 我们依法保护您的个人信息，未经同意不向第三方提供。</p>"
            + "<p>4. 请文明发言，不得发布违法违规内容，否则平台有权删除并限制使用。</p>"
            + "</body></html>";

    private final Store store;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Map<String, Api.H> routes = new HashMap<>();
    private final Path files, uploads;
    private final AtomicInteger uploadCount = new AtomicInteger();

    public static void main(String[] args) throws Exception {
        BackendServer s = start(args[0], Integer.parseInt(args[1]));
        System.out.println("[server] listening on http://localhost:" + s.getPort() + "/ with data " + args[0]);
    }

    public static BackendServer start(String dataFile, int port) throws IOException {
        return new BackendServer(Paths.get(dataFile).toAbsolutePath(), port);
    }

    private BackendServer(Path dataFile, int port) throws IOException {
        store = Store.load(dataFile);
        files = dataFile.getParent().resolve("files");
        uploads = Files.createTempDirectory("stub-uploads");
        Api.register(routes, store);
        http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The store, for tests in the same process (the SMS codes sent, the tables). */
    public Store store() {
        return store;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host == null ? "localhost:" + getPort() : host) + "/";
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("files/")) {
                serveFile(ex, path.substring(6));
                return;
            }
            if (path.equals("dictionary/noJwt/agreement")) {
                send(ex, 200, "text/html; charset=utf-8", AGREEMENT.getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded"))
                q.putAll(query(new String(body, StandardCharsets.UTF_8)));
            Api.Req r = new Api.Req(q, body, base, viewer(ex));
            Api.H h = path.equals("file/upload") ? this::upload : routes.get(path);
            if (h == null) {
                envelope(ex, 404, 2001, "接口不存在：" + path, null, base);
                return;
            }
            Object data;
            try {
                synchronized (store) {
                    data = h.run(r);
                }
            } catch (Api.Fail f) {
                envelope(ex, 200, f.code, f.getMessage(), null, base);
                return;
            }
            envelope(ex, 200, 200, "成功", data, base);
        } catch (Exception e) {
            e.printStackTrace();
            envelope(ex, 200, 2001, "服务器错误：" + e, null, "");
        }
    }

    private int viewer(HttpExchange ex) {
        String t = ex.getRequestHeaders().getFirst("token");
        if (t == null) t = ex.getRequestHeaders().getFirst("Authorization");
        if (t == null) return 0;
        t = t.trim().replaceFirst("^(?i)bearer\\s+", "");
        synchronized (store) {
            return store.sessions.getOrDefault(t, 0);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    /** POST file/upload?name=x with the raw bytes as body: data = the absolute URL of the stored file. */
    private Object upload(Api.Req r) throws IOException {
        if (r.body.length == 0) throw Api.fail("文件为空");
        String name = r.text("name").replaceAll("[^A-Za-z0-9._-]", "_");
        name = uploadCount.incrementAndGet() + "_" + (name.isEmpty() ? "file" : name);
        Files.write(uploads.resolve(name), r.body);
        return r.base + "files/upload/" + name;
    }

    private void serveFile(HttpExchange ex, String rel) throws IOException {
        Path p = rel.startsWith("upload/") ? uploads.resolve(rel.substring(7)) : files.resolve(rel);
        if (rel.contains("..") || !Files.isRegularFile(p)) {
            send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String n = rel.toLowerCase();
        String type = n.endsWith(".png") ? "image/png" : n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg"
                : n.endsWith(".wav") ? "audio/wav" : n.endsWith(".mp3") ? "audio/mpeg"
                : n.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
        send(ex, 200, type, Files.readAllBytes(p));
    }

    private void envelope(HttpExchange ex, int status, int code, String msg, Object data, String base) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (data != null) o.add("data", absolute(GSON.toJsonTree(data), base));
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    /** A copy of the tree where relative media paths ("files/…", also in csv lists and HTML src) become absolute. */
    static JsonElement absolute(JsonElement e, String base) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) o.add(m.getKey(), absolute(m.getValue(), base));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(absolute(x, base));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.startsWith("files/")) return new JsonPrimitive(s.replaceAll("(^|,)files/", "$1" + base + "files/"));
            if (s.contains("src=\"files/")) return new JsonPrimitive(s.replace("src=\"files/", "src=\"" + base + "files/"));
        }
        return e;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
