/*
 * Drives the account tasks end to end in Robolectric, from the app's start through its own
 * screens. Each test fills fields found by their hint text, taps views by id, and waits for a
 * toast or for a screen to finish. It then checks the outcome twice: in local state
 * (SharedPreferencesUtil, MyUser, TIMManager) and on the stub backend, reached through the app's
 * own Apis or through AppRun.server's store, which holds the SMS codes it issued. Several helpers
 * here (type, tap, views, canLogIn, openProfile) are also used by LoginRulesTest, so changing them
 * changes both test classes.
 */
package com.velverio.eaveheart;

import static com.velverio.eaveheart.AppRun.click;
import static com.velverio.eaveheart.AppRun.model;
import static com.velverio.eaveheart.AppRun.nextStarted;
import static com.velverio.eaveheart.AppRun.opened;
import static com.velverio.eaveheart.AppRun.shows;
import static com.velverio.eaveheart.AppRun.tab;
import static com.velverio.eaveheart.AppRun.toast;
import static com.velverio.eaveheart.AppRun.userMe;
import static com.velverio.eaveheart.AppRun.waitFor;
import static com.velverio.eaveheart.AppRun.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.bumptech.glide.Glide;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.tencent.imsdk.TIMManager;
import com.velverio.eaveheart.api.Apis;
import com.velverio.eaveheart.bean.UserBean;
import com.velverio.eaveheart.home_e.ui.EditPasswordActivity;
import com.velverio.eaveheart.home_e.ui.LocationActivity;
import com.velverio.eaveheart.home_e.ui.MyInfoActivity;
import com.velverio.eaveheart.home_e.ui.SettingActivity;
import com.velverio.eaveheart.home_e.ui.SingleSignActivity;
import com.velverio.eaveheart.home_e.vm.MyInfoVM;
import com.velverio.eaveheart.login.ui.ForgetPasswordActivity;
import com.velverio.eaveheart.login.ui.LoginActivity;
import com.velverio.eaveheart.login.ui.SetPasswordActivity;
import com.velverio.mylibrary.http.client.ClientFactory;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Request;
import okhttp3.Response;

import stubserver.BackendServer;

/** The login and account jobs, run from the app's start through its own screens. */
public class LoginJobsTest extends AppTestCase {

    // ---- helpers: the user types into a field found by its hint, taps a view ----

    static void type(Activity activity, String hint, String text) {
        // Searches every EditText under the window's decor view and fills the first one whose hint
        // equals the given text exactly. String.valueOf turns a missing hint into "null", so
        // fields without a hint never match a real hint. A hint changed in a layout makes every
        // caller of that hint fail.
        for (EditText field : views(activity.getWindow().getDecorView(), EditText.class)) {
            if (hint.equals(String.valueOf(field.getHint()))) {
                field.setText(text);
                AppRun.idle();
                return;
            }
        }
        // Reached only when no field carries the hint; failing here keeps a test from silently
        // typing nowhere.
        throw new AssertionError("no field " + hint);
    }

    /**
     * Collects, depth first and in child order, the view itself and every descendant that is an
     * instance of cls, subclasses included. Callers rely on that order: the birthday tests treat
     * wheels 0, 1 and 2 as year, month and day.
     */
    static <T extends View> List<T> views(View view, Class<T> cls) {
        List<T> out = new ArrayList<>();
        if (cls.isInstance(view)) out.add(cls.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) view).getChildAt(i), cls));
            }
        }
        return out;
    }

    /**
     * Looks the view up by id in the activity's own hierarchy and hands it to AppRun.click; an id
     * absent from the screen reaches click as null.
     */
    static void tap(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** The visitor's path to the login screen: the 我的 tab, then the avatar. */
    static LoginActivity openLogin() {
        MainActivity main = AppRun.startApp();
        // Index 4 is the 我的 tab, where a visitor's avatar leads to the login screen.
        tab(main, 4);
        tap(main, R.id.headImg);
        return opened(main, LoginActivity.class);
    }

    /** A logged-in user's path to the profile screen: the 我的 tab (which loads the profile), then the avatar. */
    static MyInfoActivity openProfile() {
        MainActivity main = userMe();
        // Same avatar id as in openLogin, but with a logged-in user it opens MyInfoActivity
        // instead of LoginActivity.
        tap(main, R.id.headImg);
        return opened(main, MyInfoActivity.class);
    }

    static SettingActivity openSettings() {
        MainActivity main = userMe();
        // Opens the settings screen from a logged-in user's main screen through its me_setting
        // entry.
        tap(main, R.id.me_setting);
        return opened(main, SettingActivity.class);
    }

    /** The paths and queries of the requests to that path of the server, from now on. */
    static List<String> sent(String path) {
        // A CopyOnWriteArrayList, because the HTTP server's handler adds entries off the test
        // thread while the test reads the list.
        List<String> sent = new CopyOnWriteArrayList<>();
        // Reads the stub server's private http field by reflection, so a context can be added to
        // the running server.
        HttpServer http = ReflectionHelpers.getField(AppRun.server, "http");
        // HttpServer routes this path and everything below it here. The exchange is then passed to
        // the stub server's own handle method, so the app still gets its normal answer. HttpServer
        // refuses a second context with the same path, so each path can be recorded once per
        // server.
        http.createContext("/" + path, ex -> {
            // getRequestURI holds the path and query but not the body, which lets tests assert
            // that passwords never appear in the address.
            sent.add(ex.getRequestURI().toString());
            ReflectionHelpers.callInstanceMethod(AppRun.server, "handle", ReflectionHelpers.ClassParameter.from(HttpExchange.class, ex));
        });
        return sent;
    }

    /** The server's answer to a password login, through the app's own API. */
    static boolean canLogIn(String phone, String password) {
        // Calls the password-login endpoint directly, blocks for the first emitted result and
        // returns its isOk, passing null for the two trailing arguments. It checks the server's
        // state, not anything on screen.
        return Apis.getLoginRegisterService().postLoginByPwd(phone, password, null, null).toBlocking().first().isOk();
    }

    static UserBean serverUser(int id) {
        // Fetches the user by id from the backend and unwraps data.user; a response without data
        // makes getData() null and the chained call throws.
        return Apis.getUserService().getUserInfo(id).toBlocking().first().getData().getUser();
    }

    /** Saves the profile with the toolbar's 保存 and checks that the screen closes with RESULT_OK. */
    static void save(MyInfoActivity info) {
        tap(info, R.id.common_button);
        waitFor(info::isFinishing);
        assertEquals("保存成功", toast());
        // shadowOf exposes the code the screen passed to setResult before finishing.
        assertEquals(Activity.RESULT_OK, shadowOf(info).getResultCode());
    }

    /** Hands the result of the closed screen `started` back to `from`, as Android does. */
    static void answer(Activity from, Activity started) {
        // Robolectric does not deliver a finished activity's result on its own. receiveResult
        // matches started's intent against the startActivityForResult calls made by from to find
        // the request code, then passes the result code and data to from's onActivityResult. It
        // therefore needs started to have been opened for a result by from.
        shadowOf(from).receiveResult(started.getIntent(), shadowOf(started).getResultCode(),
                shadowOf(started).getResultIntent());
        AppRun.idle();
    }

    // ---- the jobs ----

    @Test
    public void codeLoginRegistersANewPhoneWhoThenSetsAPassword() {
        LoginActivity login = openLogin();
        // A phone the stub server does not know yet, so the code login registers it.
        type(login, "请输入手机号", "13912345678");
        tap(login, R.id.login_code);
        waitFor(() -> toast("发送成功"));
        assertTrue(shows(login, "秒后重新获取"));
        // Reads the code the stub server issued for this phone under the "login" purpose, instead
        // of from an SMS.
        String code = AppRun.server.store().smsCode("13912345678", "login");
        assertNotNull(code);
        type(login, "请输入验证码", code);
        tap(login, R.id.login_button);
        // A newly registered phone lands on SetPasswordActivity rather than the main screen, and
        // the session is already stored at this point.
        SetPasswordActivity set = opened(login, SetPasswordActivity.class);
        assertTrue(MyUser.newInstance().isLogin());
        assertEquals("13912345678", SharedPreferencesUtil.queryPhone());
        assertTrue(SharedPreferencesUtil.queryUserID() > 0);
        // User type 1 for this new account; the seeded 13800000002 in the password test has type
        // 2.
        assertEquals(1, SharedPreferencesUtil.queryUserType());
        assertNotNull(SharedPreferencesUtil.queryToken());
        type(set, "请输入6位或以上的密码", "qwerty");
        type(set, "请再次输入密码", "qwerty");
        tap(set, R.id.set_button);
        waitFor(set::isFinishing);
        assertEquals("设置成功", toast());
        opened(set, MainActivity.class);
        // Proves that the password reached the server, not just the screen.
        assertTrue(canLogIn("13912345678", "qwerty"));
    }

    @Test
    public void passwordLoginOpensTheMainScreen() {
        // Registered before the login screen opens, so the login request is captured and counted.
        List<String> sent = sent("user/noJwt/loginForPsd");
        LoginActivity login = openLogin();
        // login_sms switches the login screen to password mode; the 忘记密码 link appearing shows that
        // it switched.
        tap(login, R.id.login_sms);
        assertTrue(shows(login, "忘记密码"));
        type(login, "请输入手机号", "13800000002");
        type(login, "请输入密码", "123456");
        tap(login, R.id.login_button);
        MainActivity main = opened(login, MainActivity.class);
        assertTrue(login.isFinishing());
        assertTrue(MyUser.newInstance().isLogin());
        assertEquals(2, MyUser.newInstance().getUserType());
        // The IM SDK's login user is "2" for this account.
        assertEquals("2", TIMManager.getInstance().getLoginUser());
        // For this type-2 account the main screen shows 发现 and not 首页.
        waitFor(() -> shows(main, "发现") && !shows(main, "首页"));
        // the password goes in the request's body, not in its address
        assertEquals(1, sent.size());
        assertFalse(sent.get(0), sent.get(0).contains("123456"));
    }

    @Test
    public void qqAndWechatLoginFailAsUnavailable() {
        LoginActivity login = openLogin();
        tap(login, R.id.login_qq);
        assertEquals("登录失败", toast());
        // Clears earlier toasts so the next assertion reads the WeChat toast, not the QQ one.
        ShadowToast.reset();
        tap(login, R.id.login_wx);
        assertEquals("登录失败", toast());
        // Neither button started a screen or stored a session.
        assertNull(nextStarted(login));
        assertFalse(MyUser.newInstance().isLogin());
    }

    @Test
    public void forgottenPasswordIsResetWithAnSmsCode() {
        LoginActivity login = openLogin();
        tap(login, R.id.login_sms);
        // The first tap switches to password mode; the second tap on the same view opens the
        // forgot-password screen.
        tap(login, R.id.login_sms);
        ForgetPasswordActivity forget = opened(login, ForgetPasswordActivity.class);
        type(forget, "请输入手机号", "13800000001");
        tap(forget, R.id.password_code);
        waitFor(() -> toast("发送成功"));
        // The reset code is issued under the "find" purpose, separate from the "login" code.
        type(forget, "请输入验证码", AppRun.server.store().smsCode("13800000001", "find"));
        type(forget, "请输入6位或以上的新密码", "abcdef");
        tap(forget, R.id.set_button);
        waitFor(forget::isFinishing);
        assertEquals("修改成功", toast());
        assertTrue(canLogIn("13800000001", "abcdef"));
        // The new password works on the server and the seeded 123456 no longer does.
        assertFalse(canLogIn("13800000001", "123456"));
    }

    @Test
    public void passwordIsChangedFromTheProfile() {
        // Recorder set up before the profile opens, so the password-change request is captured.
        List<String> sent = sent("user/noJwt/editPasswordByOld");
        MyInfoActivity info = openProfile();
        tap(info, R.id.info_edit_password);
        EditPasswordActivity edit = opened(info, EditPasswordActivity.class);
        type(edit, "请输入原密码", "123456");
        type(edit, "请输入新密码", "654321");
        type(edit, "请再次输入新密码", "654321");
        tap(edit, R.id.button);
        waitFor(edit::isFinishing);
        assertEquals("修改成功", toast());
        assertTrue(canLogIn("13800000001", "654321"));
        assertFalse(canLogIn("13800000001", "123456"));
        // Neither the old nor the new password may appear in any recorded path or query.
        assertFalse(sent.toString(), sent.toString().contains("123456") || sent.toString().contains("654321"));
    }

    @Test
    public void profileSexBirthdayAndCityAreSaved() {
        MyInfoActivity info = openProfile();
        type(info, "请输入昵称", "小明同学");
        tap(info, R.id.info_sex);
        // sex_b in the sex dialog picks 女; the server later stores gender 0 for it.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.sex_b));
        assertTrue(shows(info, "女"));
        tap(info, R.id.info_birthday);
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = views(picker.getWindow().getDecorView(), NumberPicker.class);
        // Wheel 0 is the year, moved 30 below its starting value. The expected date below takes
        // that start as the current year. Wheels 1 and 2 are month and day, set to 3 and 21 for
        // -03-21.
        wheels.get(0).setValue(wheels.get(0).getValue() - 30);
        wheels.get(1).setValue(3);
        wheels.get(2).setValue(21);
        click(withText(picker.getWindow().getDecorView(), "确定"));
        int year = Calendar.getInstance().get(Calendar.YEAR) - 30;
        // 21 March gives 白羊座, shown alongside the formatted date.
        assertTrue(shows(info, year + "-03-21") && shows(info, "白羊座"));
        tap(info, R.id.info_address);
        LocationActivity location = opened(info, LocationActivity.class);
        // The city list is waited for before clicking 上海市.
        waitFor(() -> shows(location, "上海"));
        click(withText(location.getWindow().getDecorView(), "上海市"));
        // Picking a city finishes the location screen at once; answer then hands its result back
        // to the profile.
        assertTrue(location.isFinishing());
        answer(info, location);
        assertTrue(shows(info, "上海"));
        save(info);
        UserBean user = serverUser(1);
        assertEquals("小明同学", user.getNickName());
        assertEquals(0, (int) user.getGender());
        // The server keeps the birthday with a 00:00:00 time part.
        assertEquals(year + "-03-21 00:00:00", user.getBirth());
        assertEquals("白羊座", user.getConstellation());
        assertEquals("上海", user.getCityName());
    }

    @Test
    public void signatureIsEditedAndSaved() {
        MyInfoActivity info = openProfile();
        tap(info, R.id.info_sign);
        SingleSignActivity sign = opened(info, SingleSignActivity.class);
        type(sign, "请输入个性签名", "今天也要好好的");
        tap(sign, R.id.commit);
        // commit finishes the screen synchronously; the text reaches the profile only through
        // answer.
        assertTrue(sign.isFinishing());
        answer(info, sign);
        assertTrue(shows(info, "今天也要好好的"));
        save(info);
        // The signature is stored in the user's log field.
        assertEquals("今天也要好好的", serverUser(1).getLog());
    }

    @Test
    public void avatarIsPickedCroppedUploadedAndSaved() throws Exception {
        MyInfoActivity info = openProfile();
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the tap, so the avatar tap can start the picker.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(info, R.id.info_headImg);
        Intent pick = nextStarted(info);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File picked = new File(app.getCacheDir(), "picked.jpg");
        // Fakes the gallery: a three-byte file in the cache directory is returned as the picked
        // image's URI.
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        AppRun.idle();
        Intent crop = nextStarted(info);
        // The app answers the pick by starting the camera crop action.
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // The crop screen writes its picture where it was asked to.
        Uri out = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // "cropped" differs from the picked bytes, so the downloaded file later shows which one
        // was uploaded.
        Files.write(new File(out.getPath()).toPath(), "cropped".getBytes());
        shadowOf(info).receiveResult(crop, Activity.RESULT_OK, new Intent());
        // Uploaded avatars are expected under files/upload/ on the API host.
        String base = Apis.URL + "files/upload/";
        MyInfoVM model = model(info);
        // The view model's head image changes to an uploaded address only after the upload
        // finishes, so it is polled.
        waitFor(() -> model.getHeadImg() != null && model.getHeadImg().startsWith(base));
        String url = model.getHeadImg();
        save(info);
        assertEquals(url, serverUser(1).getHeadImg());
        try (Response file = ClientFactory.INSTANCE.getHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            // Downloads the saved address with the app's own HTTP client; the body must be what
            // the crop step wrote, not the picked file.
            assertEquals("cropped", file.body().string());
        }
    }

    @Test
    public void logoutClearsTheSessionAndOpensLogin() {
        SettingActivity setting = openSettings();
        tap(setting, R.id.exit);
        Intent intent = nextStarted(setting);
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        // CLEAR_TASK clears the task that holds the logged-in screens when login opens.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(setting.isFinishing());
        // Logout wipes every stored part of the session: user id 0, no token, no in-memory user
        // and no IM login.
        assertEquals(0, SharedPreferencesUtil.queryUserID());
        assertNull(SharedPreferencesUtil.queryToken());
        assertFalse(MyUser.newInstance().isLogin());
        assertNull(MyUser.newInstance().getUserBean());
        assertNull(TIMManager.getInstance().getLoginUser());
        // The next start is a visitor's.
        MainActivity main = tab(AppRun.startApp(), 4);
        // 登录/注册 in the 我的 tab marks a visitor's screen.
        waitFor(() -> shows(main, "登录/注册"));
    }

    @Test
    public void pushSwitchAndCacheClearing() throws Exception {
        File glide = Glide.getPhotoCacheDir(RuntimeEnvironment.getApplication());
        glide.mkdirs();
        // A 2048-byte file, which the settings screen must report as 2KB.
        Files.write(new File(glide, "a").toPath(), new byte[2048]);
        SettingActivity setting = openSettings();
        assertTrue(shows(setting, "2KB"));
        CheckBox push = setting.findViewById(R.id.switch_two);
        // Push starts switched on.
        assertTrue(push.isChecked());
        click(push);
        // queryIsNew holds the push switch's state; unchecking stores false.
        assertFalse(SharedPreferencesUtil.queryIsNew(setting));
        SettingActivity again = AppRun.start(SettingActivity.class, null);
        // A fresh settings screen reads the switch from storage, proving the change persisted.
        assertFalse(((CheckBox) again.findViewById(R.id.switch_two)).isChecked());
        tap(again, R.id.setting_clear);
        // The size label reads 0.0KB straight after the tap, while the file itself is removed
        // later, hence the wait.
        assertTrue(shows(again, "0.0KB"));
        waitFor(() -> !new File(glide, "a").exists());
    }

    @Test
    public void loginSetsThePushAliasAndAStoredUserLogsInToImAtTheNextStart() throws Exception {
        // The library's "mylibrary" preferences file, opened directly so the alias key can be
        // checked.
        SharedPreferences stored = RuntimeEnvironment.getApplication().getSharedPreferences("mylibrary", 0);
        assertFalse(stored.contains("alias"));
        AppRun.loginAs("13800000001", "123456");
        // Logging in stores the push alias.
        assertTrue(stored.contains("alias"));
        // The process ends; Android starts the application, then the launcher activity.
        AppRun.resetProcess();
        // After the reset the IM SDK has no user, so the IM login checked below comes from the
        // restart.
        assertNull(TIMManager.getInstance().getLoginUser());
        ((MyApplication) RuntimeEnvironment.getApplication()).onCreate();
        MainActivity main = AppRun.startApp();
        assertTrue(MyUser.newInstance().isLogin());
        // User 1 (13800000001) is logged in to IM from the stored session alone.
        assertEquals("1", TIMManager.getInstance().getLoginUser());
        tab(main, 4);
        waitFor(() -> shows(main, "小明"));
    }
}
