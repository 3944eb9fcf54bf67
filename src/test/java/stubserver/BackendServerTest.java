package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** Rules of the stand-in backend server, checked over HTTP against the shipped seed data. */
public class BackendServerTest {
    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = BackendServer.start("stubs/server/data.json", 0);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Calls path with query pairs k1, v1, k2, v2… and returns the envelope. */
    private JsonObject call(String method, String path, Object... kv) throws Exception {
        StringBuilder q = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2)
            q.append(i == 0 ? "?" : "&").append(kv[i]).append('=').append(URLEncoder.encode(String.valueOf(kv[i + 1]), "UTF-8"));
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + server.getPort() + "/" + path + q).openConnection();
        c.setRequestMethod(method);
        if (method.equals("POST")) {
            c.setDoOutput(true);
            c.getOutputStream().close();
        }
        try (InputStream in = c.getInputStream()) {
            return new JsonParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private JsonElement ok(String method, String path, Object... kv) throws Exception {
        JsonObject r = call(method, path, kv);
        assertEquals(r.toString(), 200, r.get("code").getAsInt());
        return r.get("data");
    }

    private void refused(String msg, String method, String path, Object... kv) throws Exception {
        JsonObject r = call(method, path, kv);
        assertTrue(r.toString(), r.get("code").getAsInt() >= 2000);
        assertEquals(msg, r.get("msg").getAsString());
    }

    private JsonArray feed(String path, int userId) throws Exception {
        return ok("GET", path, "userId", userId, "current", 1, "size", 50).getAsJsonArray();
    }

    private static JsonObject wish(JsonArray feed, int id) {
        for (JsonElement e : feed) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    @Test
    public void smsCodeIsAcceptedOnceForItsPhoneOnly() throws Exception {
        String a = "13911110001", b = "13911110002";
        ok("GET", "sms/noJwt/sendByCodeLogin", "phone", a);
        ok("GET", "sms/noJwt/sendByCodeLogin", "phone", b);
        String codeA = server.store().smsCode(a, "login"), codeB = server.store().smsCode(b, "login");
        assertTrue(codeA.matches("\\d{6}"));

        refused("验证码错误", "POST", "user/noJwt/login", "phone", a, "code", codeA.equals("000000") ? "111111" : "000000");
        if (!codeA.equals(codeB)) refused("验证码错误", "POST", "user/noJwt/login", "phone", a, "code", codeB);

        JsonObject login = ok("POST", "user/noJwt/login", "phone", a, "code", codeA).getAsJsonObject();
        int id = login.get("access_id").getAsInt();
        assertTrue(id > 0 && id != 6);
        assertFalse(login.get("access_token").getAsString().isEmpty());
        JsonObject user = login.getAsJsonObject("user");
        assertEquals(1, user.get("userType").getAsInt());
        assertEquals("", user.get("password").getAsString());
        assertFalse(user.get("yxToken").getAsString().isEmpty());
        refused("验证码错误", "POST", "user/noJwt/login", "phone", a, "code", codeA);

        JsonObject info = ok("GET", "user/getUserInfoById", "userId", id).getAsJsonObject().getAsJsonObject("user");
        assertEquals(a, info.get("phone").getAsString());
        // the other phone's code is still good, and logging in again finds the same user
        ok("POST", "user/noJwt/login", "phone", b, "code", codeB);
        ok("GET", "sms/noJwt/sendByCodeLogin", "phone", a);
        assertEquals(id, ok("POST", "user/noJwt/login", "phone", a, "code", server.store().smsCode(a, "login"))
                .getAsJsonObject().get("access_id").getAsInt());
    }

    @Test
    public void passwordAndThirdPartyLogin() throws Exception {
        refused("密码错误", "POST", "user/noJwt/loginForPsd", "phone", "13800000001", "password", "654321");
        JsonObject u = ok("POST", "user/noJwt/loginForPsd", "phone", "13800000001", "password", "123456", "token", "openid-x", "tokenType", "1")
                .getAsJsonObject().getAsJsonObject("user");
        assertFalse(u.get("password").getAsString().isEmpty());
        assertEquals(1, ok("POST", "user/noJwt/loginByToken", "token", "openid-x", "tokenType", 1).getAsJsonObject().get("access_id").getAsInt());
        assertEquals(2004, call("POST", "user/noJwt/loginByToken", "token", "openid-y", "tokenType", 1).get("code").getAsInt());
    }

    @Test
    public void listsArePagedByCurrentAndSize() throws Exception {
        JsonArray all = feed("wish/noJwt/list", 0);
        assertTrue(all.size() >= 4);
        JsonArray p1 = ok("GET", "wish/noJwt/list", "userId", 0, "current", 1, "size", 2).getAsJsonArray();
        JsonArray p2 = ok("GET", "wish/noJwt/list", "userId", 0, "current", 2, "size", 2).getAsJsonArray();
        assertEquals(2, p1.size());
        assertEquals(all.get(0), p1.get(0));
        assertEquals(all.get(2), p2.get(0));
        int last = (all.size() + 1) / 2 + 1;
        assertEquals(0, ok("GET", "wish/noJwt/list", "userId", 0, "current", last, "size", 2).getAsJsonArray().size());

        JsonObject page = ok("GET", "sysMessage/getSysList", "current", 2, "size", 2).getAsJsonObject();
        int total = page.get("total").getAsInt();
        assertEquals(Math.min(2, total - 2), page.getAsJsonArray("records").size());
        assertEquals((total + 1) / 2, page.get("pages").getAsInt());
        assertEquals(2, page.get("current").getAsInt());
    }

    @Test
    public void createdPostsFollowsLikesAndRepliesAreReadBack() throws Exception {
        int id = ok("POST", "wish/add", "userId", 4, "content", "新的动态", "photo", "").getAsInt();
        JsonObject first = feed("wish/noJwt/list", 1).get(0).getAsJsonObject();
        assertEquals(id, first.get("id").getAsInt());
        assertEquals("新的动态", first.get("content").getAsString());
        assertEquals(4, first.getAsJsonObject("userInfo").get("id").getAsInt());

        assertEquals(null, wish(feed("wish/followWishList", 1), id));
        ok("POST", "follow/follow", "oneUserId", 1, "twoUserId", 4);
        assertTrue(ok("POST", "follow/isFollow", "oneUserId", 1, "twoUserId", 4).getAsBoolean());
        assertTrue(wish(feed("wish/followWishList", 1), id) != null);

        ok("POST", "wish/fabulous", "userId", 1, "wishId", id);
        JsonObject liked = wish(feed("wish/noJwt/list", 1), id);
        assertEquals(1, liked.get("countLick").getAsInt());
        assertEquals(1, liked.get("isLick").getAsInt());
        assertEquals(0, wish(feed("wish/noJwt/list", 2), id).get("isLick").getAsInt());
        ok("POST", "wish/fabulous", "userId", 1, "wishId", id);
        assertEquals(0, wish(feed("wish/noJwt/list", 1), id).get("countLick").getAsInt());

        int top = ok("POST", "wish/add", "userId", 1, "content", "一楼", "wishId", id, "replyWishId", 0).getAsInt();
        ok("POST", "wish/add", "userId", 4, "content", "回复一楼", "wishId", id, "replyWishId", top, "oneId", top);
        JsonObject thread = ok("GET", "wish/noJwt/replyList", "wishId", id, "current", 1, "size", 10).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(top, thread.getAsJsonObject("oneLevel").get("id").getAsInt());
        JsonObject two = thread.getAsJsonArray("twoLevel").get(0).getAsJsonObject();
        assertEquals("小明", two.getAsJsonObject("beRestoredUserInfo").get("nickName").getAsString());
        assertEquals(2, ok("GET", "wish/noJwt/wishInfo", "userId", 1, "wishId", id).getAsJsonObject().get("countReply").getAsInt());

        ok("POST", "follow/follow", "oneUserId", 1, "twoUserId", 4);
        assertFalse(ok("POST", "follow/isFollow", "oneUserId", 1, "twoUserId", 4).getAsBoolean());
        assertEquals(null, wish(feed("wish/followWishList", 1), id));
    }

    private int orderCount(int userId) throws Exception {
        return ok("GET", "order/getUserOrderList", "userId", userId, "current", 1, "size", 50, "type", 1, "status", 1)
                .getAsJsonObject().get("total").getAsInt();
    }

    private int minutes(int userId) throws Exception {
        return ok("GET", "user/getUserInfoById", "userId", userId).getAsJsonObject().getAsJsonObject("user").get("minute").getAsInt();
    }

    @Test
    public void balancePaymentNeedsEnoughMinutes() throws Exception {
        int before = minutes(4), listed = orderCount(4);
        JsonObject big = ok("POST", "order/createYuyue", "userId", 4, "qingshuId", 2, "teacherId", 2, "yuyueTime", "2030-01-01 10:00:00").getAsJsonObject();
        assertTrue(big.get("time").getAsInt() > before);
        refused("余额不足", "POST", "pay/payForMinuteForOrder", "userId", 4, "orderId", big.get("id").getAsInt());
        assertEquals(before, minutes(4));

        JsonObject small = ok("POST", "order/createYuyue", "userId", 4, "qingshuId", 1, "teacherId", 2, "yuyueTime", "2030-01-01 12:00:00").getAsJsonObject();
        int time = small.get("time").getAsInt(), orderId = small.get("id").getAsInt();
        assertTrue(time <= before);
        ok("POST", "pay/alipayForOrder", "orderId", orderId); // the third-party path does not mark it paid
        assertEquals(listed, orderCount(4));
        ok("POST", "pay/payForMinuteForOrder", "userId", 4, "orderId", orderId);
        assertEquals(before - time, minutes(4));
        assertEquals(listed + 1, orderCount(4));
        refused("订单已支付", "POST", "pay/payForMinuteForOrder", "userId", 4, "orderId", orderId);
        assertNotEquals(0, ok("GET", "order/getOrderInfoForQingshu", "orderId", orderId).getAsJsonObject().getAsJsonObject("qingshu").size());
    }
}
