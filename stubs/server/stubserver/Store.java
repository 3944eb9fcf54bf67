// Stand-in for the app's backend server, for running and testing the app on this machine:
// the in-memory store (seed data loaded from the JSON data file plus all that the app creates) and
// the joined views that the endpoints answer with.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Keeps every table as a list of JsonObject rows under its name, filled by load and grown by
 * insert, which gives each new row the largest id plus one and a createTime, while lookups scan
 * the lists in order. The view methods start from deepCopy of a row and add joined data, such as
 * follow and like counts, a masked password, or teacher and curriculum rows. Callers can therefore
 * extend a view without touching the stored row, whereas paid, credit and restar change stored
 * rows in place. Pending SMS codes and session tokens live in maps, and useCode removes a code
 * once it accepts it. Only smsCode synchronizes on the store itself; BackendServer holds the
 * store's lock around each handler call and each session lookup.
 */
public class Store {
    static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final SecureRandom RND = new SecureRandom();

    final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    final Map<String, String> dictionary = new HashMap<>();
    final Map<String, Integer> sessions = new HashMap<>();
    /** "login:phone" / "find:phone" → code not yet used. */
    private final Map<String, String> codes = new HashMap<>();

    /** Loads the data file: an object of tables (arrays of rows) and a "dictionary" object. The
     *  token TODAY in a string is replaced by the current date, so seeded tasks fall on today. */
    static Store load(Path dataFile) throws IOException {
        String today = LocalDate.now().toString();
        String text = new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8).replace("TODAY", today);
        JsonObject root = new JsonParser().parse(text).getAsJsonObject();
        Store s = new Store();
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if (e.getKey().equals("dictionary")) {
                for (Map.Entry<String, JsonElement> d : e.getValue().getAsJsonObject().entrySet())
                    s.dictionary.put(d.getKey(), d.getValue().getAsString());
            } else if (e.getValue().isJsonArray()) {
                List<JsonObject> rows = s.t(e.getKey());
                for (JsonElement r : e.getValue().getAsJsonArray()) rows.add(r.getAsJsonObject());
            }
        }
        return s;
    }

    // ---- the SMS log, read in-process by tests (no HTTP endpoint exposes it) ----

    /** The unused SMS code last sent to phone for purpose "login" or "find", or null. */
    public synchronized String smsCode(String phone, String purpose) {
        return codes.get(purpose + ":" + phone);
    }

    // ---- SMS codes and sessions ----

    String sendCode(String purpose, String phone) {
        String code = String.format("%06d", RND.nextInt(1_000_000));
        codes.put(purpose + ":" + phone, code);
        System.out.println("[sms] " + phone + " " + purpose + " code " + code);
        return code;
    }

    /** Accepts the code once, for that phone and purpose only. */
    void useCode(String purpose, String phone, String code) {
        String want = codes.get(purpose + ":" + phone);
        if (want == null || code == null || !want.equals(code.trim())) throw Api.fail("验证码错误");
        codes.remove(purpose + ":" + phone);
    }

    String newSession(int userId) {
        String token = Long.toHexString(RND.nextLong()) + Long.toHexString(RND.nextLong());
        sessions.put(token, userId);
        return token;
    }

    // ---- tables ----

    List<JsonObject> t(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    JsonObject byId(String table, int id) {
        for (JsonObject o : t(table)) if (I(o, "id") == id) return o;
        return null;
    }

    JsonObject need(String table, int id, String what) {
        JsonObject o = byId(table, id);
        if (o == null) throw Api.fail(what + "不存在");
        return o;
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        return t(table).stream().filter(p).collect(Collectors.toList());
    }

    JsonObject first(String table, Predicate<JsonObject> p) {
        for (JsonObject o : t(table)) if (p.test(o)) return o;
        return null;
    }

    int count(String table, Predicate<JsonObject> p) {
        return (int) t(table).stream().filter(p).count();
    }

    JsonObject insert(String table, JsonObject o) {
        int id = t(table).stream().mapToInt(x -> I(x, "id")).max().orElse(0) + 1;
        if (id == 6 && table.equals("users")) id = 7; // the app treats user 6 as a review account (no lives)
        o.addProperty("id", id);
        if (!o.has("createTime")) o.addProperty("createTime", now());
        t(table).add(o);
        return o;
    }

    // ---- field helpers ----

    static int I(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static double D(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static String S(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static boolean hasInt(JsonObject o, String k, int v) {
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) return false;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (x.getAsInt() == v) return true;
            return false;
        }
        return e.getAsInt() == v;
    }

    static String now() {
        return LocalDateTime.now().format(DT);
    }

    static String plusMinutes(String time, long minutes) {
        return LocalDateTime.parse(time, DT).plusMinutes(minutes).format(DT);
    }

    static Comparator<JsonObject> newestFirst() {
        return Comparator.comparing((JsonObject o) -> String.valueOf(S(o, "createTime")))
                .thenComparingInt(o -> I(o, "id")).reversed();
    }

    static JsonArray arr(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    // ---- users ----

    JsonObject userByPhone(String phone) {
        return phone == null ? null : first("users", u -> phone.equals(S(u, "phone")));
    }

    JsonObject createUser(String phone) {
        JsonObject u = new JsonObject();
        u.addProperty("phone", phone);
        u.addProperty("password", "");
        u.addProperty("userType", 1);
        u.addProperty("nickName", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        u.addProperty("headImg", "files/img/avatar.png");
        u.addProperty("gender", 1);
        u.addProperty("birth", "2000-01-01 00:00:00");
        u.addProperty("cityName", "");
        u.addProperty("constellation", "");
        u.addProperty("log", "");
        u.addProperty("minute", 0);
        u.addProperty("account", 0.0);
        u.addProperty("status", 0);
        u.addProperty("liveStatus", 0);
        u.addProperty("qingshuStatus", 0);
        u.addProperty("isJia", 0);
        u.addProperty("startNum", 0.0);
        return insert("users", u);
    }

    boolean isTeacher(JsonObject u) {
        return I(u, "userType") == 2;
    }

    /** TypesBean list: [{type: category}] for the ids in row.typeIds. */
    JsonArray typesOf(JsonObject row) {
        JsonArray a = new JsonArray();
        JsonElement ids = row == null ? null : row.get("typeIds");
        if (ids != null && ids.isJsonArray())
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject c = byId("types", id.getAsInt());
                if (c != null) {
                    JsonObject tb = new JsonObject();
                    tb.add("type", c);
                    a.add(tb);
                }
            }
        return a;
    }

    /** A user as the app reads it: counts derived, password masked, teacher types and package. */
    JsonObject userView(JsonObject u, int typeId) {
        if (u == null) return null;
        int id = I(u, "id");
        JsonObject v = u.deepCopy();
        v.addProperty("password", S(u, "password") == null || S(u, "password").isEmpty() ? "" : "******");
        v.addProperty("guanzhuNum", count("follows", f -> I(f, "oneUserId") == id));
        v.addProperty("fensiNum", count("follows", f -> I(f, "twoUserId") == id));
        int zan = 0;
        for (JsonObject w : where("wishes", w -> I(w, "userId") == id)) zan += likes(I(w, "id"));
        v.addProperty("zanNum", zan);
        v.add("types", typesOf(u));
        if (isTeacher(u)) {
            v.addProperty("helpPeople", helpPeople(id));
            List<JsonObject> qs = where("qingshus", q -> I(q, "teacherId") == id);
            JsonObject q = qs.stream().filter(x -> I(x, "typeId") == typeId).findFirst()
                    .orElse(qs.isEmpty() ? null : qs.get(0));
            if (q != null) v.add("qingshu", q);
        }
        return v;
    }

    /** How many people a teacher has helped: the users of the teacher's paid consultations. */
    int helpPeople(int teacherId) {
        return (int) where("orders", o -> I(o, "teacherId") == teacherId && I(o, "orderType") == 2 && I(o, "isPay") == 1)
                .stream().mapToInt(o -> I(o, "userId")).distinct().count();
    }

    JsonObject userView(int id) {
        return userView(byId("users", id), 0);
    }

    // ---- posts ----

    int likes(int wishId) {
        return count("likes", l -> I(l, "wishId") == wishId);
    }

    boolean blocked(int viewer, int author) {
        return viewer > 0 && count("blocks", b -> I(b, "userId") == viewer && I(b, "blockedUserId") == author) > 0;
    }

    JsonObject circle(JsonObject w, int viewer) {
        int id = I(w, "id");
        JsonObject v = w.deepCopy();
        if ("".equals(S(v, "photo"))) v.remove("photo"); // no photos: the app shows the photo banner unless photo is null
        v.add("userInfo", userView(I(w, "userId")));
        v.addProperty("countLick", likes(id));
        v.addProperty("isLick", count("likes", l -> I(l, "wishId") == id && I(l, "userId") == viewer) > 0 ? 1 : 0);
        v.addProperty("countReply", count("replies", r -> I(r, "wishId") == id));
        return v;
    }

    JsonObject replyView(JsonObject r) {
        JsonObject v = r.deepCopy();
        v.add("userInfo", userView(I(r, "userId")));
        if (I(r, "beRestoredUserId") > 0) v.add("beRestoredUserInfo", userView(I(r, "beRestoredUserId")));
        return v;
    }

    // ---- catalogue ----

    JsonObject curriculumView(JsonObject c) {
        JsonObject v = c.deepCopy();
        v.add("teacher", userView(I(c, "teacherId")));
        return v;
    }

    JsonObject liveView(JsonObject l) {
        JsonObject v = l.deepCopy();
        v.add("teacher", userView(I(l, "teacherId")));
        return v;
    }

    boolean paidFor(int userId, String key, int itemId) {
        return userId > 0 && count("orders", o -> I(o, "userId") == userId && I(o, "isPay") == 1 && I(o, key) == itemId) > 0;
    }

    // ---- orders ----

    JsonObject orderView(JsonObject o) {
        JsonObject v = o.deepCopy();
        v.add("user", userView(I(o, "userId")));
        v.add("teacher", userView(I(o, "teacherId")));
        if (I(o, "qingshuId") > 0) v.add("qingshu", byId("qingshus", I(o, "qingshuId")));
        if (I(o, "liveId") > 0) {
            JsonObject l = byId("lives", I(o, "liveId"));
            if (l != null) v.add("live", l);
        }
        JsonObject c = I(o, "curriculumId") > 0 ? byId("curriculums", I(o, "curriculumId")) : null;
        if (c != null) {
            v.add("curriculum", c);
            v.addProperty("curSize", count("lessons", s -> I(s, "curriculumId") == I(c, "id")));
        }
        v.add("types", typesOf(c != null ? c : byId("users", I(o, "teacherId"))));
        if (!v.has("status")) v.addProperty("status", 0);
        return v;
    }

    /** A consultation paid from the balance: the order is paid and its package sold once more. */
    void paid(JsonObject o) {
        o.addProperty("isPay", 1);
        o.addProperty("payType", 0);
        o.addProperty("payTime", now());
        JsonObject q = byId("qingshus", I(o, "qingshuId"));
        if (q != null) q.addProperty("sale", I(q, "sale") + 1);
    }

    /** Teacher income for an order, once: an account log row and the teacher's balance. */
    void credit(JsonObject o, String text) {
        JsonObject teacher = byId("users", I(o, "teacherId"));
        if (teacher == null || I(o, "credited") == 1 || D(o, "orderPrice") <= 0) return;
        o.addProperty("credited", 1);
        double money = D(o, "orderPrice");
        teacher.addProperty("account", D(teacher, "account") + money);
        JsonObject log = new JsonObject();
        log.addProperty("teacherId", I(teacher, "id"));
        log.addProperty("money", money);
        log.addProperty("isAdd", 1);
        log.addProperty("log", text + "（订单" + S(o, "orderNum") + "）");
        log.addProperty("orderId", I(o, "id"));
        insert("accountLogs", log);
    }

    /** Recomputes the star score of the teacher and the curriculum from their evaluations. */
    void restar(int teacherId, int curriculumId) {
        for (Object[] k : new Object[][]{{"users", "teacherId", teacherId}, {"curriculums", "curriculumId", curriculumId}}) {
            int id = (Integer) k[2];
            JsonObject row = id > 0 ? byId((String) k[0], id) : null;
            if (row == null) continue;
            List<JsonObject> ev = where("evaluations", e -> I(e, (String) k[1]) == id);
            double sum = 0;
            for (JsonObject e : ev) sum += (D(e, "guanhuaiNum") + D(e, "shouhuoNum") + D(e, "xinlaiNum")) / 3;
            if (!ev.isEmpty()) row.addProperty("startNum", Math.round(sum / ev.size() * 10) / 10.0);
        }
    }
}
