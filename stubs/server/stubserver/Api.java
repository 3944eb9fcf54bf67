// Stand-in for the app's backend server, for running and testing the app on this machine:
// the endpoints the app calls, each answered from the Store.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static stubserver.Store.D;
import static stubserver.Store.I;
import static stubserver.Store.S;

final class Api {
    interface H { Object run(Req r) throws Exception; }

    /** An answer with code >= 2000; msg is shown to the user. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    static Fail fail(String msg) { return new Fail(2001, msg); }

    /** Query parameters (also on POST), the raw body, the base URL seen by the client and the session user. */
    static final class Req {
        final Map<String, String> q; final byte[] body; final String base; final int viewer;
        Req(Map<String, String> q, byte[] body, String base, int viewer) { this.q = q; this.body = body; this.base = base; this.viewer = viewer; }
        String s(String k) { return q.get(k); }
        boolean has(String k) { String v = q.get(k); return v != null && !v.trim().isEmpty() && !v.equals("null"); }
        int i(String k) {
            if (!has(k)) throw fail("缺少参数" + k);
            try { return (int) Double.parseDouble(q.get(k).trim()); } catch (NumberFormatException e) { throw fail("参数错误" + k); }
        }
        int i(String k, int def) { return has(k) ? i(k) : def; }
        double d(String k) {
            try { return has(k) ? Double.parseDouble(q.get(k).trim()) : 0; } catch (NumberFormatException e) { throw fail("参数错误" + k); }
        }
        String text(String k) { return has(k) ? q.get(k).trim() : ""; }
    }

    // ---- paging ----

    static <T> List<T> cut(List<T> all, Req r) {
        int size = Math.max(1, r.i("size", 10)), cur = Math.max(1, r.i("current", 1));
        int from = Math.min(all.size(), (cur - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    /** PageData {records, total, size, current, pages}. */
    static JsonObject page(List<JsonObject> all, Req r, Function<JsonObject, JsonObject> view) {
        int size = Math.max(1, r.i("size", 10));
        JsonObject p = new JsonObject();
        p.add("records", Store.arr(cut(all, r).stream().map(view).collect(Collectors.toList())));
        p.addProperty("total", all.size());
        p.addProperty("size", size);
        p.addProperty("current", Math.max(1, r.i("current", 1)));
        p.addProperty("pages", (all.size() + size - 1) / size);
        return p;
    }

    /** The whole list as one PageData (calls without paging parameters). */
    static JsonObject pageAll(List<JsonObject> all) {
        JsonObject p = new JsonObject();
        p.add("records", Store.arr(all));
        p.addProperty("total", all.size());
        p.addProperty("size", all.size());
        p.addProperty("current", 1);
        p.addProperty("pages", 1);
        return p;
    }

    /** A bare array that honours current/size when given. */
    static JsonArray slice(List<JsonObject> all, Req r, Function<JsonObject, JsonObject> view) {
        List<JsonObject> part = r.has("current") || r.has("size") ? cut(all, r) : all;
        return Store.arr(part.stream().map(view).collect(Collectors.toList()));
    }

    static <T> List<T> sorted(List<T> l, Comparator<? super T> c) { l.sort(c); return l; }

    static Comparator<JsonObject> by(String k) { return Comparator.comparing(o -> String.valueOf(S(o, k))); }

    static Comparator<JsonObject> byInt(String k) { return Comparator.comparingInt(o -> I(o, k)); }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], BackendServer.GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    /** "yyyy-MM-dd" or a full datetime; a missing value gives def. */
    static String time(String v, String def, boolean end) {
        if (v == null || v.trim().isEmpty()) return def;
        v = v.trim();
        if (v.length() == 10) return v + (end ? " 23:59:59" : " 00:00:00");
        if (v.length() == 16) return v + ":00";
        return v;
    }

    static boolean between(String v, String from, String to) {
        return v != null && v.compareTo(from) >= 0 && v.compareTo(to) <= 0;
    }

    static String clock(String v) {
        if (v == null) return null;
        return v.length() == 5 ? v + ":00" : v;
    }

    static String phone(Req r) {
        String p = r.text("phone");
        if (p.isEmpty()) throw fail("请输入手机号");
        return p;
    }

    static String sha(String s) throws Exception {
        StringBuilder b = new StringBuilder();
        for (byte x : MessageDigest.getInstance("SHA-256").digest(s.getBytes("UTF-8"))) b.append(String.format("%02x", x));
        return b.toString();
    }

    // ---- the endpoints ----

    static void register(Map<String, H> m, Store s) {
        Function<JsonObject, JsonObject> same = o -> o;

        // login and account
        m.put("sms/noJwt/sendByCodeLogin", r -> { s.sendCode("login", phone(r)); return null; });
        m.put("sms/noJwt/sendByFind", r -> {
            String p = phone(r);
            if (s.userByPhone(p) == null) throw fail("该手机号未注册");
            s.sendCode("find", p);
            return null;
        });
        m.put("user/noJwt/login", r -> {
            String p = phone(r);
            s.useCode("login", p, r.s("code"));
            JsonObject u = s.userByPhone(p);
            if (u == null) u = s.createUser(p);
            bind(s, r, u);
            return login(s, u);
        });
        m.put("user/noJwt/loginForPsd", r -> {
            JsonObject u = checkPassword(s, phone(r), r.s("password"));
            bind(s, r, u);
            return login(s, u);
        });
        m.put("user/noJwt/loginByToken", r -> {
            String token = r.text("token"); int type = r.i("tokenType", 0);
            JsonObject b = s.first("binds", x -> token.equals(S(x, "token")) && I(x, "tokenType") == type);
            JsonObject u = b == null ? null : s.byId("users", I(b, "userId"));
            if (token.isEmpty() || u == null) throw new Fail(2004, "该账号尚未绑定手机号，请用手机号登录完成绑定");
            return login(s, u);
        });
        m.put("user/noJwt/bindAccount", r -> { bind(s, r, checkPassword(s, phone(r), r.s("password"))); return null; });
        m.put("user/edit", r -> {
            JsonObject u = s.need("users", r.i("id"), "用户");
            if (r.q.containsKey("password")) u.addProperty("password", newPassword(r.s("password")));
            if (r.has("gender")) u.addProperty("gender", r.i("gender"));
            for (String k : new String[]{"cityName", "constellation", "headImg", "nickName", "birth", "log"})
                if (r.q.containsKey(k)) u.addProperty(k, r.s(k));
            return obj("user", s.userView(u, 0));
        });
        m.put("user/noJwt/editPassword", r -> {
            JsonObject u = s.userByPhone(phone(r));
            if (u == null) throw fail("该手机号未注册");
            String pw = newPassword(r.s("password"));
            s.useCode("find", S(u, "phone"), r.s("code"));
            u.addProperty("password", pw);
            return null;
        });
        m.put("user/noJwt/editPasswordByOld", r -> {
            JsonObject u = s.userByPhone(r.s("phone"));
            if (u == null) throw fail("用户不存在，请重新登录");
            String old = S(u, "password");
            if (old == null || old.isEmpty() || !old.equals(r.s("password"))) throw fail("原密码错误");
            u.addProperty("password", newPassword(r.s("newPassword")));
            return null;
        });

        // users, follows, collects
        m.put("user/getUserInfoById", r -> obj("user", s.userView(s.need("users", r.i("userId"), "用户"), 0)));
        m.put("follow/isFollow", r -> follows(s, r.i("oneUserId"), r.i("twoUserId")) != null);
        m.put("follow/follow", r -> {
            int one = r.i("oneUserId"), two = r.i("twoUserId");
            if (one == two) throw fail("不能关注自己");
            s.need("users", one, "用户"); s.need("users", two, "用户");
            JsonObject f = follows(s, one, two);
            if (f != null) { s.t("follows").remove(f); return 0; }
            s.insert("follows", obj("oneUserId", one, "twoUserId", two));
            return 1;
        });
        m.put("follow/getUserListForFollow", r -> {
            int uid = r.i("userId"); boolean mine = r.i("type", 1) == 1;
            List<JsonObject> l = sorted(s.where("follows", f -> I(f, mine ? "oneUserId" : "twoUserId") == uid), Store.newestFirst());
            return slice(l, r, f -> obj("user", s.userView(I(f, mine ? "twoUserId" : "oneUserId"))));
        });
        m.put("collect/queryTeacherIsCollect", r -> collect(s, r.i("userId"), r.i("teacherId")) != null ? 1 : 0);
        m.put("collect/addCollect", r -> {
            int uid = r.i("userId"), tid = r.i("teacherId");
            if (uid == tid) throw fail("不能收藏自己");
            s.need("users", uid, "用户");
            if (!s.isTeacher(s.need("users", tid, "老师"))) throw fail("只能收藏老师");
            JsonObject c = collect(s, uid, tid);
            if (c != null) { s.t("collects").remove(c); return 0; }
            s.insert("collects", obj("userId", uid, "teacherId", tid));
            return 1;
        });
        m.put("collect/getCollectListForShop", r -> {
            int uid = r.i("userId");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : sorted(s.where("collects", c -> I(c, "userId") == uid), Store.newestFirst())) {
                JsonObject t = s.byId("users", I(c, "teacherId"));
                if (t == null) continue;
                l.add(obj("teacherId", I(t, "id"), "count", s.helpPeople(I(t, "id")), "types", s.typesOf(t), "teacher", s.userView(t, 0)));
            }
            return pageAll(l);
        });

        // posts (wishes), replies, likes, blocks, reports
        m.put("wish/noJwt/list", r -> {
            int viewer = r.i("userId", 0) > 0 ? r.i("userId") : r.viewer;
            return wishes(s, r, w -> !s.blocked(viewer, I(w, "userId")), viewer);
        });
        m.put("wish/listByUserId", r -> { int a = r.i("userId"); return wishes(s, r, w -> I(w, "userId") == a, r.viewer); });
        m.put("wish/followWishList", r -> {
            int uid = r.i("userId");
            Set<Integer> followed = s.where("follows", f -> I(f, "oneUserId") == uid).stream().map(f -> I(f, "twoUserId")).collect(Collectors.toSet());
            return wishes(s, r, w -> followed.contains(I(w, "userId")) && !s.blocked(uid, I(w, "userId")), uid);
        });
        m.put("wish/noJwt/wishInfo", r -> {
            int viewer = r.i("userId", 0) > 0 ? r.i("userId") : r.viewer;
            return s.circle(s.need("wishes", r.i("wishId"), "动态"), viewer);
        });
        m.put("wish/add", r -> r.has("wishId") ? reply(s, r) : post(s, r));
        m.put("wish/fabulous", r -> {
            int uid = r.i("userId"), wid = r.i("wishId");
            s.need("users", uid, "用户"); s.need("wishes", wid, "动态");
            JsonObject l = s.first("likes", x -> I(x, "wishId") == wid && I(x, "userId") == uid);
            if (l != null) { s.t("likes").remove(l); return 0; }
            s.insert("likes", obj("wishId", wid, "userId", uid));
            return 1;
        });
        m.put("wish/addReturnNum", r -> {
            JsonObject w = s.need("wishes", r.i("wishId"), "动态");
            w.addProperty("returnNum", I(w, "returnNum") + 1);
            return I(w, "returnNum");
        });
        m.put("wish/del", r -> {
            JsonObject w = s.need("wishes", r.i("wishId"), "动态");
            int wid = I(w, "id");
            if (I(w, "userId") != r.i("userId")) throw fail("只能删除自己的动态");
            s.t("wishes").remove(w);
            s.t("replies").removeIf(x -> I(x, "wishId") == wid);
            s.t("likes").removeIf(x -> I(x, "wishId") == wid);
            return null;
        });
        m.put("wish/noJwt/replyList", r -> {
            int wid = r.i("wishId");
            List<JsonObject> top = sorted(s.where("replies", x -> I(x, "wishId") == wid && I(x, "oneId") == 0), byInt("id"));
            return slice(top, r, x -> {
                List<JsonObject> two = sorted(s.where("replies", y -> I(y, "oneId") == I(x, "id")), byInt("id"));
                return obj("oneLevel", s.replyView(x), "twoLevel", Store.arr(two.stream().map(s::replyView).collect(Collectors.toList())));
            });
        });
        m.put("wish/pullBlack", r -> {
            int me = r.i("myUserId"), other = r.i("userId");
            if (me == other) throw fail("不能拉黑自己");
            if (!s.blocked(me, other)) s.insert("blocks", obj("userId", me, "blockedUserId", other));
            return null;
        });
        m.put("feedback/feedbackAdd", r -> {
            s.need("wishes", r.i("wishId"), "动态");
            s.insert("reports", obj("userId", r.i("userId"), "wishId", r.i("wishId")));
            return null;
        });

        // home: banners, categories, courses, teachers, lives, news
        m.put("citys/allList", r -> slice(sorted(new ArrayList<>(s.t("citys")), by("pinyin")), r, same));
        m.put("banner/noJwt/list", r -> { int t = r.i("type", 1); return slice(s.where("banners", b -> I(b, "type") == t), r, same); });
        m.put("newsBanner/noJwt/list", r -> slice(s.t("newsBanners"), r, same));
        m.put("type/noJwt/list", r -> slice(s.t("types"), r, same));
        m.put("minuteList/noJwt/list", r -> slice(sorted(new ArrayList<>(s.t("minutes")), byInt("rank")), r, same));
        m.put("dictionary/noJwt/getByCode", r -> {
            String v = s.dictionary.get(r.text("code"));
            if (v == null) throw fail("没有该配置项");
            return obj("value", v);
        });
        m.put("version/noJwt/show", r -> {
            int os = r.i("osType", 0), app = r.i("appType", 3);
            JsonObject v = s.first("versions", x -> I(x, "osType") == os && I(x, "appType") == app);
            if (v == null) throw fail("暂无版本信息");
            return v;
        });
        m.put("curriculum/noJwt/getCurriculumPage", r -> {
            Predicate<JsonObject> p = r.has("type") ? c -> I(c, "type") == r.i("type") : c -> true;
            return page(sorted(s.where("curriculums", p), byInt("id")), r, s::curriculumView);
        });
        m.put("curriculum/noJwt/getCurriculumInfo", r -> {
            JsonObject c = s.need("curriculums", r.i("curriculumId"), "课程");
            int cid = I(c, "id");
            return obj("curriculum", c, "teacher", s.userView(I(c, "teacherId")),
                    "curriculumSizes", Store.arr(sorted(s.where("lessons", x -> I(x, "curriculumId") == cid), byInt("id"))),
                    "types", s.typesOf(c), "isPay", s.paidFor(r.i("userId", 0), "curriculumId", cid));
        });
        m.put("teacher/getTeacherListByTypeId", r -> {
            int type = r.i("typeId", 0); String name = r.text("teacherName");
            List<JsonObject> l = s.where("users", u -> s.isTeacher(u) && (type == 0 || Store.hasInt(u, "typeIds", type))
                    && String.valueOf(S(u, "nickName")).contains(name));
            return page(l, r, u -> s.userView(u, type));
        });
        m.put("teacher/getTeacherListByTeacherName", r -> {
            String name = r.text("teacherName");
            return pageAll(s.where("users", u -> s.isTeacher(u) && String.valueOf(S(u, "nickName")).contains(name))
                    .stream().map(u -> s.userView(u, 0)).collect(Collectors.toList()));
        });
        m.put("teacher/noJwt/getZhuyeForTeacher", r -> {
            JsonObject t = s.need("users", r.i("teacherId"), "老师");
            int tid = I(t, "id");
            return obj("teacher", s.userView(t, 0), "types", s.typesOf(t),
                    "curriculums", Store.arr(s.where("curriculums", c -> I(c, "teacherId") == tid)),
                    "qingshus", Store.arr(s.where("qingshus", q -> I(q, "teacherId") == tid)));
        });
        m.put("qingshu/noJwt/getZhuyeForTeacher", r -> {
            int tid = r.i("teacherId");
            return slice(s.where("qingshus", q -> I(q, "teacherId") == tid), r, same);
        });
        m.put("live/noJwt/getLiveForUser", r -> {
            boolean current = r.i("type", 1) == 1;
            List<JsonObject> l = s.where("lives", x -> current == (I(x, "status") <= 1));
            l.sort(current ? byInt("status").reversed().thenComparing(by("startTime")) : by("startTime").reversed());
            return page(l, r, s::liveView);
        });
        m.put("live/noJwt/getLiveInfo", r -> {
            JsonObject l = s.need("lives", r.i("liveId"), "直播");
            return obj("live", l, "teacher", s.userView(I(l, "teacherId")));
        });
        m.put("live/noJwt/getBlackInfo", r -> {
            int lid = r.i("liveId");
            return slice(sorted(s.where("replays", x -> I(x, "liveId") == lid), by("startTime").reversed()), r, same);
        });
        m.put("live/isJudgeLiveForUser", r -> {
            JsonObject l = s.need("lives", r.i("liveId"), "直播");
            boolean ok = D(l, "price") <= 0 || s.paidFor(r.i("userId", 0), "liveId", I(l, "id"));
            return obj("isTrue", ok, "teacher", s.userView(I(l, "teacherId")));
        });
        m.put("live/setLiveStatus", r -> setLive(s, r));
        m.put("news/noJwt/list", r -> page(sorted(new ArrayList<>(s.t("news")), Store.newestFirst()), r, same));
        m.put("news/noJwt/getNewsInfoById", r -> {
            JsonObject n = s.need("news", r.i("newsId"), "文章");
            n.addProperty("num", I(n, "num") + 1);
            return n;
        });
        m.put("newsEvaluate/addNewsEvaluate", r -> {
            s.need("news", r.i("newsId"), "文章"); s.need("users", r.i("userId"), "用户");
            if (r.text("content").isEmpty()) throw fail("评论内容不能为空");
            return I(s.insert("newsComments", obj("newsId", r.i("newsId"), "userId", r.i("userId"), "content", r.text("content"))), "id");
        });
        m.put("newsEvaluate/noJwt/list", r -> {
            int nid = r.i("newsId");
            return slice(sorted(s.where("newsComments", c -> I(c, "newsId") == nid), Store.newestFirst()), r,
                    c -> obj("user", s.userView(I(c, "userId")), "newsEvaluate", c));
        });
        m.put("sysMessage/getSysList", r -> page(sorted(new ArrayList<>(s.t("sysMessages")), Store.newestFirst()), r, same));

        // teacher side
        m.put("teacher/getTeacherTask", r -> {
            int tid = r.i("teacherId");
            String day = LocalDateTime.now().format(Store.DT).substring(0, 10);
            String from = time(r.s("startTime"), day + " 00:00:00", false), to = time(r.s("endTime"), day + " 23:59:59", true);
            List<JsonObject> orders = sorted(s.where("orders", o -> I(o, "teacherId") == tid && I(o, "orderType") == 2
                    && I(o, "isPay") == 1 && between(S(o, "yuyueTime"), from, to)), by("yuyueTime"));
            List<JsonObject> lives = sorted(s.where("lives", l -> I(l, "teacherId") == tid && between(S(l, "startTime"), from, to)), by("startTime"));
            return obj("taskNum", orders.size() + lives.size(),
                    "order", Store.arr(orders.stream().map(s::orderView).collect(Collectors.toList())), "live", Store.arr(lives));
        });
        m.put("teacher/addJiaban", r -> {
            JsonObject t = s.need("users", r.i("id"), "用户");
            t.addProperty("isJia", r.i("isJia"));
            if (r.has("addStart")) t.addProperty("addStart", clock(r.s("addStart")));
            if (r.has("addEnd")) t.addProperty("addEnd", clock(r.s("addEnd")));
            return null;
        });
        m.put("teacher/setTeacherQsStatus", r -> {
            s.need("users", r.i("teacherId"), "老师").addProperty("qingshuStatus", r.i("status"));
            return null;
        });
        m.put("teacherAccountLog/getTeacherMoneyLog", r -> {
            int tid = r.i("teacherId");
            String from = time(r.s("startTime"), "0000-01-01 00:00:00", false), to = time(r.s("endTime"), "9999-12-31 23:59:59", true);
            List<JsonObject> l = sorted(s.where("accountLogs", x -> I(x, "teacherId") == tid && between(S(x, "createTime"), from, to)), Store.newestFirst());
            double add = l.stream().filter(x -> I(x, "isAdd") == 1).mapToDouble(x -> D(x, "money")).sum();
            return obj("addAll", Math.round(add * 100) / 100.0, "userAccountLog", page(l, r, same));
        });
        m.put("qingshu/setQingShuStatus", r -> {
            JsonObject o = s.need("orders", r.i("orderId"), "订单");
            if (I(o, "teacherId") != r.i("teacherId")) throw fail("不是您的订单");
            int st = r.i("status");
            if (st == 4) {
                String digits = r.text("minute").replaceAll("^\\D*(\\d*).*$", "$1");
                if (!digits.isEmpty()) o.addProperty("time", Integer.parseInt(digits));
            } else if (st == 3) o.addProperty("time", 0);
            else throw fail("状态错误");
            if (I(o, "time") == 0 && I(o, "status") < 2) {
                o.addProperty("status", 2);
                s.credit(o, "咨询服务收入");
            }
            return null;
        });

        // orders
        m.put("order/createOrder", r -> {
            int uid = r.i("userId"), type = r.i("orderType");
            s.need("users", uid, "用户");
            JsonObject o = new JsonObject(), item;
            if (type == 1) {
                item = s.need("curriculums", r.i("curriculumId"), "课程");
                if (s.paidFor(uid, "curriculumId", I(item, "id"))) throw fail("您已购买该课程");
                o.addProperty("curriculumId", I(item, "id"));
                o.addProperty("title", S(item, "curriculumName"));
            } else if (type == 3) {
                item = s.need("lives", r.i("liveId"), "直播");
                if (s.paidFor(uid, "liveId", I(item, "id"))) throw fail("您已购买该直播");
                o.addProperty("liveId", I(item, "id"));
                o.addProperty("title", S(item, "name"));
            } else throw fail("订单类型错误");
            o.addProperty("teacherId", I(item, "teacherId"));
            o.addProperty("orderPrice", D(item, "price"));
            o.addProperty("time", 0);
            o.addProperty("status", 0);
            if (r.has("desc")) o.addProperty("desc", r.s("desc"));
            return s.orderView(newOrder(s, o, uid, type));
        });
        m.put("order/getTeacherIsOk", r -> {
            JsonObject t = s.need("users", r.i("teacherId"), "老师");
            boolean ok = I(t, "status") == 1 && I(t, "qingshuStatus") != 1 && I(t, "liveStatus") != 1;
            return obj("isOk", ok, "teacherId", I(t, "id"), "yuyueTime", Store.now());
        });
        m.put("order/createYuyue", r -> {
            int uid = r.i("userId");
            s.need("users", uid, "用户");
            JsonObject t = s.need("users", r.i("teacherId"), "老师");
            JsonObject q = qingshu(s, r.i("qingshuId", 0), I(t, "id"));
            String start = time(r.s("yuyueTime"), Store.now(), false);
            try { Store.plusMinutes(start, 0); } catch (Exception e) { start = Store.now(); }
            JsonObject o = new JsonObject();
            o.addProperty("teacherId", I(t, "id"));
            o.addProperty("qingshuId", I(q, "id"));
            o.addProperty("title", S(q, "name"));
            o.addProperty("orderPrice", D(q, "price"));
            o.addProperty("time", I(q, "minute"));
            o.addProperty("allTime", I(q, "minute"));
            o.addProperty("yuyueTime", start);
            o.addProperty("yuyueEnd", Store.plusMinutes(start, I(q, "minute") + 10));
            o.addProperty("guoqiTime", Store.plusMinutes(start, 24 * 60));
            o.addProperty("status", 1);
            return s.orderView(newOrder(s, o, uid, 2));
        });
        m.put("order/isRenew", r -> {
            JsonObject o = s.need("orders", r.i("orderId"), "订单");
            int tid = r.i("teacherId", I(o, "teacherId"));
            return obj("userMinute", I(s.byId("users", I(o, "userId")), "minute"),
                    "qingshuList", Store.arr(s.where("qingshus", q -> I(q, "teacherId") == tid)));
        });
        m.put("order/createYuyueXu", r -> {
            JsonObject o = s.need("orders", r.i("orderId"), "订单");
            JsonObject u = s.need("users", r.i("userId"), "用户");
            if (I(o, "userId") != I(u, "id") || I(o, "orderType") != 2 || I(o, "isPay") != 1) throw fail("该订单不能续费");
            JsonObject q = qingshu(s, r.i("qingshuId"), I(o, "teacherId"));
            int add = I(q, "minute");
            if (I(u, "minute") < add) throw fail("余额不足，请先充值");
            u.addProperty("minute", I(u, "minute") - add);
            o.addProperty("time", I(o, "time") + add);
            o.addProperty("allTime", I(o, "allTime") + add);
            o.addProperty("yuyueEnd", Store.plusMinutes(S(o, "yuyueEnd"), add));
            return obj("id", I(o, "id"), "time", add);
        });
        m.put("order/getUserOrderList", r -> {
            int uid = r.i("userId"), type = r.i("type", 1), st = r.i("status", 0);
            List<JsonObject> l = sorted(s.where("orders", o -> I(o, "userId") == uid && I(o, "isPay") == 1 && I(o, "isDel") != 1
                    && orderOfTab(s, o, type) && (st == 0 || (st == 1 ? I(o, "status") == 1 : I(o, "status") >= 2))), Store.newestFirst());
            return page(l, r, s::orderView);
        });
        m.put("order/getOrderInfoForQingshu", r -> {
            JsonObject o = s.need("orders", r.i("orderId"), "订单");
            JsonObject q = s.byId("qingshus", I(o, "qingshuId"));
            if (q == null) throw fail("不是咨询订单");
            JsonObject type = s.byId("types", I(q, "typeId"));
            if (type == null) type = obj("id", 0, "typeName", "咨询");
            return obj("order", o, "qingshu", q, "type", type, "user", s.userView(I(o, "userId")), "teacher", s.userView(I(o, "teacherId")));
        });
        m.put("order/getOptimizationTime", r -> optimization(s, r));
        m.put("pay/qingshuTui", r -> {
            JsonObject o = s.need("orders", r.i("orderId"), "订单");
            System.out.println("[push] to " + S(s.byId("users", I(o, "teacherId")), "phone") + ": order " + I(o, "id") + " user is calling");
            return null;
        });

        // evaluations
        m.put("evaluate/add", r -> {
            JsonObject o = s.need("orders", r.i("orderId"), "订单");
            if (I(o, "userId") != r.i("userId")) throw fail("不是您的订单");
            if (I(o, "isPay") != 1) throw fail("订单未支付");
            if (I(o, "status") == 3) throw fail("该订单已评价");
            int cid = r.i("curriculumId", I(o, "curriculumId")), tid = r.i("teacherId", I(o, "teacherId"));
            JsonObject e = obj("userId", I(o, "userId"), "orderId", I(o, "id"), "curriculumId", cid, "teacherId", tid,
                    "guanhuaiNum", r.d("guanhuaiNum"), "shouhuoNum", r.d("shouhuoNum"), "xinlaiNum", r.d("xinlaiNum"),
                    "content", r.text("content"), "img", r.text("img"));
            s.insert("evaluations", e);
            o.addProperty("status", 3);
            s.restar(tid, cid);
            return I(e, "id");
        });
        m.put("evaluate/delEvaluate", r -> {
            JsonObject e = s.need("evaluations", r.i("evaluateId"), "评价");
            if (I(e, "userId") != r.i("userId")) throw fail("只能删除自己的评价");
            s.t("evaluations").remove(e);
            s.restar(I(e, "teacherId"), I(e, "curriculumId"));
            return null;
        });
        m.put("evaluate/getListByUser", r -> {
            int uid = r.i("userId");
            return slice(sorted(s.where("evaluations", e -> I(e, "userId") == uid), Store.newestFirst()), r, e -> {
                JsonObject c = s.byId("curriculums", I(e, "curriculumId"));
                return obj("evaluate", e, "curriculum", c, "user", s.userView(uid),
                        "teacher", s.userView(I(e, "teacherId")), "type", c == null ? 1 : 2);
            });
        });

        // minutes and payment
        m.put("userRechargeLog/createTopAccountLog", r -> {
            int uid = r.i("userId");
            s.need("users", uid, "用户");
            JsonObject p = s.need("minutes", r.i("minuteId"), "套餐");
            JsonObject rec = s.insert("recharges", obj("userId", uid, "minuteId", I(p, "id"), "minuteNum", I(p, "minuteNum"),
                    "money", D(p, "andPrice"), "type", r.i("type", 1), "isPay", 0));
            rec.addProperty("orderNum", "CZ" + S(rec, "createTime").replaceAll("\\D", "") + I(rec, "id"));
            return I(rec, "id");
        });
        m.put("userRechargeLog/wxPay", r -> wx(recharge(s, r)));
        m.put("userRechargeLog/alipay", r -> ali(recharge(s, r)));
        m.put("pay/wxPayForOrder", r -> wx(unpaid(s, r)));
        m.put("pay/alipayForOrder", r -> ali(unpaid(s, r)));
        m.put("pay/payForMinuteForOrder", r -> {
            JsonObject o = unpaid(s, r);
            JsonObject u = s.need("users", r.i("userId"), "用户");
            if (I(o, "userId") != I(u, "id")) throw fail("不是您的订单");
            if (I(o, "orderType") != 2) throw fail("该订单不支持余额支付");
            if (I(u, "minute") < I(o, "time")) throw fail("余额不足");
            u.addProperty("minute", I(u, "minute") - I(o, "time"));
            s.paid(o);
            return null;
        });
    }

    // ---- helpers of the endpoints ----

    static JsonObject login(Store s, JsonObject u) {
        int id = I(u, "id");
        JsonObject user = s.userView(u, 0);
        user.addProperty("yxToken", "usersig-" + id);
        return obj("access_id", id, "access_token", s.newSession(id), "access_phone", S(u, "phone"), "user", user, "isLogin", 1);
    }

    static JsonObject checkPassword(Store s, String phone, String password) {
        JsonObject u = s.userByPhone(phone);
        if (u == null) throw fail("该手机号未注册");
        String pw = S(u, "password");
        if (pw == null || pw.isEmpty() || !pw.equals(password)) throw fail("密码错误");
        return u;
    }

    static String newPassword(String pw) {
        if (pw == null || pw.trim().length() < 6) throw fail("密码不能少于6位");
        return pw.trim();
    }

    /** Binds a third-party openid (token, tokenType) to the user when one is given. */
    static void bind(Store s, Req r, JsonObject u) {
        if (!r.has("token")) return;
        String token = r.s("token"); int type = r.i("tokenType", 0);
        s.t("binds").removeIf(b -> token.equals(S(b, "token")) && I(b, "tokenType") == type);
        s.insert("binds", obj("token", token, "tokenType", type, "userId", I(u, "id")));
    }

    static JsonObject follows(Store s, int one, int two) {
        return s.first("follows", f -> I(f, "oneUserId") == one && I(f, "twoUserId") == two);
    }

    static JsonObject collect(Store s, int user, int teacher) {
        return s.first("collects", c -> I(c, "userId") == user && I(c, "teacherId") == teacher);
    }

    static JsonArray wishes(Store s, Req r, Predicate<JsonObject> p, int viewer) {
        return slice(sorted(s.where("wishes", p), Store.newestFirst()), r, w -> s.circle(w, viewer));
    }

    static Object post(Store s, Req r) {
        int uid = r.i("userId");
        s.need("users", uid, "用户");
        if (r.text("content").isEmpty() && r.text("photo").isEmpty()) throw fail("内容不能为空");
        return I(s.insert("wishes", obj("userId", uid, "content", r.text("content"), "photo", r.text("photo"), "returnNum", 0)), "id");
    }

    /** A reply: level 1 without oneId/replyWishId, else level 2 under the top-level reply. */
    static Object reply(Store s, Req r) {
        int uid = r.i("userId"), wid = r.i("wishId"), to = r.i("replyWishId", 0), one = r.i("oneId", 0);
        s.need("users", uid, "用户");
        s.need("wishes", wid, "动态");
        if (r.text("content").isEmpty()) throw fail("回复内容不能为空");
        JsonObject x = obj("wishId", wid, "userId", uid, "content", r.text("content"), "oneId", 0, "replyWishId", 0, "beRestoredUserId", 0);
        if (to > 0 || one > 0) {
            JsonObject target = s.need("replies", to > 0 ? to : one, "回复");
            JsonObject top = one > 0 ? s.need("replies", one, "回复") : I(target, "oneId") > 0 ? s.need("replies", I(target, "oneId"), "回复") : target;
            if (I(top, "wishId") != wid || I(top, "oneId") != 0) throw fail("回复不存在");
            x.addProperty("oneId", I(top, "id"));
            x.addProperty("replyWishId", I(target, "id"));
            x.addProperty("beRestoredUserId", I(target, "userId"));
        }
        return I(s.insert("replies", x), "id");
    }

    /** The teacher's package with this id. */
    static JsonObject qingshu(Store s, int id, int teacherId) {
        JsonObject q = s.first("qingshus", x -> I(x, "id") == id && I(x, "teacherId") == teacherId);
        if (q == null) throw fail("该老师没有这项咨询服务");
        return q;
    }

    static JsonObject newOrder(Store s, JsonObject o, int userId, int type) {
        o.addProperty("userId", userId);
        o.addProperty("orderType", type);
        o.addProperty("isPay", 0);
        o.addProperty("isDel", 0);
        s.insert("orders", o);
        o.addProperty("orderNum", "DD" + S(o, "createTime").replaceAll("\\D", "") + I(o, "id"));
        return o;
    }

    /** Tabs of my orders: 1 consultations, 2 courses, 3 小聚 (curriculum type 2), 4 lives. */
    static boolean orderOfTab(Store s, JsonObject o, int tab) {
        int type = I(o, "orderType");
        if (tab == 1) return type == 2;
        if (tab == 4) return type == 3;
        return type == 1 && I(s.byId("curriculums", I(o, "curriculumId")), "type") == (tab == 3 ? 2 : 1);
    }

    static Object setLive(Store s, Req r) {
        JsonObject l = s.need("lives", r.i("liveId"), "直播");
        JsonObject t = s.need("users", r.i("teacherId"), "老师");
        if (I(l, "teacherId") != I(t, "id")) throw fail("不是您的直播");
        int st = r.i("status");
        if (st == 1) {
            if (I(l, "status") >= 2) throw fail("直播已结束");
            if (I(l, "status") == 0) l.addProperty("liveStart", Store.now());
            l.addProperty("status", 1);
            l.addProperty("roomId", r.has("roomId") ? r.s("roomId") : String.valueOf(I(t, "id")));
            t.addProperty("liveStatus", 1);
        } else if (st == 2) {
            if (I(l, "status") != 1) throw fail("直播未开始");
            l.addProperty("status", 2);
            l.addProperty("endTime", Store.now());
            t.addProperty("liveStatus", 0);
            s.insert("replays", obj("liveId", I(l, "id"), "teacherId", I(t, "id"), "url", S(l, "laUrl"),
                    "startTime", l.has("liveStart") ? S(l, "liveStart") : S(l, "startTime"), "endTime", S(l, "endTime")));
        } else throw fail("状态错误");
        return null;
    }

    /** Free slots of the package's length: type 1 the next two from now, type 2 the nearest before and after time. */
    static JsonObject optimization(Store s, Req r) {
        int tid = r.i("teacherId");
        int len = I(qingshu(s, r.i("qingshuId", 0), tid), "minute");
        List<JsonObject> busy = s.where("orders", o -> I(o, "teacherId") == tid && I(o, "orderType") == 2 && I(o, "isPay") == 1 && I(o, "status") == 1);
        LocalDateTime now = LocalDateTime.now().withSecond(0).withNano(0);
        now = now.plusMinutes(30 - now.getMinute() % 30);
        LocalDateTime at = r.i("type", 1) == 1 || !r.has("time") ? now : LocalDateTime.parse(time(r.s("time"), "", false), Store.DT);
        String one = null, two = null;
        if (r.i("type", 1) == 1) {
            for (int i = 0; i < 7 * 48 && two == null; i++) {
                String slot = free(busy, at.plusMinutes(30L * i), len);
                if (slot != null) { if (one == null) one = slot; else two = slot; }
            }
        } else {
            for (int i = 1; i < 48 && one == null && !at.minusMinutes(30L * i).isBefore(now); i++) one = free(busy, at.minusMinutes(30L * i), len);
            for (int i = 1; i < 7 * 48 && two == null; i++) two = free(busy, at.plusMinutes(30L * i), len);
        }
        return obj("oneTime", one, "twoTime", two);
    }

    static String free(List<JsonObject> busy, LocalDateTime start, int len) {
        String a = start.format(Store.DT), b = start.plusMinutes(len + 10).format(Store.DT);
        for (JsonObject o : busy) if (a.compareTo(S(o, "yuyueEnd")) < 0 && S(o, "yuyueTime").compareTo(b) < 0) return null;
        return a;
    }

    static JsonObject unpaid(Store s, Req r) {
        JsonObject o = s.need("orders", r.i("orderId"), "订单");
        if (I(o, "isPay") == 1) throw fail("订单已支付");
        return o;
    }

    static JsonObject recharge(Store s, Req r) {
        JsonObject o = s.need("recharges", r.i("orderId"), "充值记录");
        if (I(o, "isPay") == 1) throw fail("订单已支付");
        return obj("orderNum", S(o, "orderNum"), "orderPrice", D(o, "money"), "title", "充值" + I(o, "minuteNum") + "分钟");
    }

    /** The signed order string for the first third-party channel (its SDK stand-in answers unpaid). */
    static String ali(JsonObject o) throws Exception {
        // Alipay's app-pay order string puts the trade fields in a biz_content JSON, URL-encodes
        // its values, names the method alipay.trade.app.pay and is signed with the merchant's RSA
        // key (sign_type RSA2, Base64 signature). This one lists the fields flat and unencoded,
        // fixes app_id, and appends an unkeyed SHA-256 hex digest of the query as sign.
        String q = "app_id=standin&method=trade.app.pay&out_trade_no=" + S(o, "orderNum") + "&total_amount="
                + String.format("%.2f", D(o, "orderPrice")) + "&subject=" + S(o, "title") + "&timestamp=" + Store.now();
        return q + "&sign=" + sha(q);
    }

    /** The pay request parameters for the second third-party channel (its SDK stand-in answers unpaid). */
    static JsonObject wx(JsonObject o) throws Exception {
        String nonce = Long.toHexString(Double.doubleToLongBits(Math.random()));
        String ts = String.valueOf(System.currentTimeMillis() / 1000);
        // WeChat Pay issues the prepayid from its unified-order call. Here the id is built locally
        // from the order number and the price in cents: orderPrice 12.5 gives Math.round(1250.0),
        // so prepay_<orderNum>_1250.
        String prepay = "prepay_" + S(o, "orderNum") + "_" + Math.round(D(o, "orderPrice") * 100);
        // WeChat Pay signs the app pay request with the merchant's API key (MD5 or HMAC-SHA256
        // over the sorted fields plus the key). This digest uses no key, and appid and partnerid
        // are fixed.
        String sign = sha("appid=standin&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=standin&prepayid=" + prepay + "&timestamp=" + ts);
        // The SHA-256 hex digest is cut to its first 32 characters and upper-cased, which gives
        // the length and case of an MD5-style WeChat sign.
        return obj("appid", "standin", "partnerid", "standin", "prepayid", prepay, "packageValue", "Sign=WXPay",
                "noncestr", nonce, "timestamp", ts, "sign", sign.substring(0, 32).toUpperCase());
    }
}
