package com.velverio.eaveheart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.trtc.TRTCCloud;
import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.login.ui.LoginActivity;
import com.velverio.eaveheart.login.vm.LoginVM;
import com.velverio.eaveheart.video.PlayerManagerReceiver;
import com.velverio.mylibrary.ui.tab.BottomBar;
import com.velverio.mylibrary.utils.ActivityGroupUtils;
import com.velverio.mylibrary.utils.CommonUtils;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextWrapper;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import rx.plugins.RxJavaHooks;
import stubserver.BackendServer;
import stubserver.Store;

/**
 * Does Android's part in starting the app, for the host and the tests: the backend stand-in on the
 * port that the API setting names, the launcher activity built through Robolectric after the
 * application, the main looper run while the app waits for the server, and what the screen shows.
 */
public final class AppRun {
    public static BackendServer server;
    private static List<String> lastTexts;
    private static final AtomicInteger requests = new AtomicInteger();

    private AppRun() {
    }

    /** Starts the stand-in server with the shipped data where the API setting points. */
    public static void startServer() throws Exception {
        if (server != null) {
            server.stop();
        }
        server = BackendServer.start("stubs/server/data.json", URI.create(Apis.URL).getPort());
    }

    /** The rows of a table of the stand-in server's store, as it holds them now (lock the store to change them). */
    @SuppressWarnings("unchecked")
    public static List<JsonObject> table(String name) {
        try {
            Method t = Store.class.getDeclaredMethod("t", String.class);
            t.setAccessible(true);
            return (List<JsonObject>) t.invoke(server.store(), name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The row with that id of a table of the server's store, or null. */
    public static JsonObject row(String table, int id) {
        for (JsonObject o : table(table)) {
            if (o.get("id").getAsInt() == id) return o;
        }
        return null;
    }

    /** The first row of a table of the server's store that matches, or null. */
    public static JsonObject row(String table, Predicate<JsonObject> match) {
        for (JsonObject o : table(table)) {
            if (match.test(o)) return o;
        }
        return null;
    }

    /** The row added last to a table of the server's store. */
    public static JsonObject last(String table) {
        List<JsonObject> rows = table(table);
        return rows.get(rows.size() - 1);
    }

    /** How many rows of a table of the server's store match. */
    public static int count(String table, Predicate<JsonObject> match) {
        return (int) table(table).stream().filter(match).count();
    }

    /** Matches the rows whose number fields a and b hold va and vb. */
    public static Predicate<JsonObject> is(String a, int va, String b, int vb) {
        return o -> o.has(a) && o.get(a).getAsInt() == va && o.has(b) && o.get(b).getAsInt() == vb;
    }

    /** Adds rows (JSON) to a table of the server's store, as if they had been created earlier. */
    public static void seed(String table, String... rows) {
        synchronized (server.store()) {
            for (String r : rows) table(table).add(new JsonParser().parse(r).getAsJsonObject());
        }
    }

    /**
     * What the seeded users have bought, set for this test alone (the shipped data holds no purchase):
     * the paid orders and the evaluation of purchases.json, whose TODAY is today's date, and the
     * bought minutes of its users rows.
     */
    public static void purchases() throws IOException {
        String text;
        try (InputStream in = AppRun.class.getResourceAsStream("/purchases.json")) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("TODAY", LocalDate.now().toString());
        }
        JsonObject data = new JsonParser().parse(text).getAsJsonObject();
        synchronized (server.store()) {
            for (Map.Entry<String, JsonElement> t : data.entrySet()) {
                for (JsonElement r : t.getValue().getAsJsonArray()) {
                    JsonObject o = r.getAsJsonObject();
                    if (t.getKey().equals("users")) {
                        o.entrySet().forEach(e -> row("users", o.get("id").getAsInt()).add(e.getKey(), e.getValue()));
                    } else {
                        table(t.getKey()).add(o);
                    }
                }
            }
        }
    }

    /** Clears what the process kept from an earlier start: the session, the IM login, subscribers. */
    public static void resetProcess() throws Exception {
        MyUser.newInstance().clear();
        TUIKit.unInit();
        // The IM and call services of this machine keep the conversations, push tokens, profiles and rooms of earlier starts.
        ReflectionHelpers.<Map<?, ?>>getField(TIMManager.getInstance(), "store").clear();
        ReflectionHelpers.<Map<?, ?>>getField(TIMManager.getInstance(), "pushTokens").clear();
        ReflectionHelpers.<Map<?, ?>>getField(TIMFriendshipManager.getInstance(), "profiles").clear();
        ReflectionHelpers.<Map<?, ?>>getStaticField(TRTCCloud.class, "rooms").clear();
        ReflectionHelpers.setStaticField(TRTCCloud.class, "instance", null);
        // The lesson player's state is kept in a static field of its receiver.
        PlayerManagerReceiver.status = 0;
        ActivityGroupUtils.getAppManager().finishAllActivity();
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        // The double-click guard remembers the last click of a process whose clock started anew.
        ReflectionHelpers.setStaticField(CommonUtils.class, "lastClickTime", 0L);
        // FileProvider keeps the storage roots of the first process it served.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }

    /** Builds the launcher activity as Android starts it. */
    public static MainActivity startApp() {
        return start(MainActivity.class, null);
    }

    /** Builds an activity of class cls, with the intent given or none, as Android starts it. */
    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = intent == null ? Robolectric.buildActivity(cls)
                : Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls));
        T activity = controller.setup().get();
        idle();
        return activity;
    }

    /** What the context started next, passing over permission requests (the update check asks one at each start). */
    public static Intent nextStarted(Context from) {
        ShadowContextWrapper shadow = Shadow.extract(from);
        Intent intent = shadow.getNextStartedActivity();
        while (intent != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            intent = shadow.getNextStartedActivity();
        }
        return intent;
    }

    /** Builds the activity that the given one started last, passing over permission requests. */
    public static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = nextStarted(from);
        if (intent == null || !cls.getName().equals(intent.getComponent().getClassName())) {
            fail("expected " + cls.getSimpleName() + " to start, got " + intent);
        }
        return start(cls, intent);
    }

    /** What the activity started of the given class, passing over what else was started (a permission request). */
    public static Intent started(Activity from, Class<?> cls) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            for (Intent i; found[0] == null && (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Waits for the activity to start cls, passing over what else it started, and builds it. */
    public static <T extends Activity> T opened(Activity from, Class<T> cls) {
        return start(cls, started(from, cls));
    }

    /**
     * Builds the player screen of class cls that from started, checks that its VideoView plays url
     * from the screen's opening until its closing, and returns the closed screen.
     */
    public static <T extends Activity> T plays(Activity from, Class<T> cls, String url) {
        ActivityController<T> screen = Robolectric.buildActivity(cls, started(from, cls)).setup();
        ShadowVideoView video = shadowOf((VideoView) screen.get().findViewById(R.id.live_video));
        assertEquals(url, video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        screen.pause().stop().destroy();
        assertEquals(ShadowVideoView.STOP, video.getCurrentVideoState());
        return screen.get();
    }

    /** Shows the main screen's tab at index. */
    public static MainActivity tab(MainActivity main, int index) {
        ((BottomBar) main.findViewById(R.id.bottomBar)).setCurrentItem(index);
        idle();
        return main;
    }

    /** Runs what the main looper holds now. */
    public static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Runs the main looper until the condition holds, as the app waits for the server. */
    public static void waitFor(BooleanSupplier condition) {
        lastTexts = null;
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting; the screen showed " + lastTexts);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Counts the app's requests, all sent on the io threads, until their answers are posted to the main looper. */
    public static void countRequests() {
        RxJavaHooks.setOnScheduleAction(action -> {
            requests.incrementAndGet();
            return () -> {
                try {
                    action.call();
                } finally {
                    requests.decrementAndGet();
                }
            };
        });
    }

    /** Runs the main looper until every request sent so far has been answered and the answer handled. */
    public static void answered() {
        do {
            waitFor(() -> requests.get() == 0);
            idle();
        } while (requests.get() > 0);
    }

    /** Clicks as a user does: later than the app's double-click guard allows. */
    public static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        idle();
    }

    /** Logs in with phone and password through the login screen and opens the main screen. */
    public static MainActivity loginAs(String phone, String password) {
        LoginActivity login = start(LoginActivity.class, null);
        LoginVM model = model(login);
        model.setMessageLogin(false);
        model.setPhone(phone);
        model.setPassword(password);
        idle();
        click(login.findViewById(R.id.login_button));
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        return next(login, MainActivity.class);
    }

    /** Logs in as 小明 (13800000001) and shows 我的 once it shows his profile. */
    public static MainActivity userMe() {
        MainActivity main = tab(loginAs("13800000001", "123456"), 4);
        waitFor(() -> shows(main, "小明"));
        return main;
    }

    /** The view model that an activity of the app keeps in its field "model". */
    static <T> T model(Activity activity) {
        return ReflectionHelpers.getField(activity, "model");
    }

    /** The texts of the visible views, in screen order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    /** The texts of the visible views under v, untrimmed, empty ones left out. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    /** The first view under root, shown or not, whose text is exactly text, or null. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the latest toast, or null. */
    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Whether the latest toast says exactly text. */
    public static boolean toast(String text) {
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    /** Whether a visible text of the activity contains text. */
    public static boolean shows(Activity activity, String text) {
        lastTexts = texts(activity);
        for (String shown : lastTexts) {
            if (shown.contains(text)) {
                return true;
            }
        }
        return false;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
