/*
 * Checks the input rules of the login, set-password, forgot-password, change-password and profile
 * screens, each through the toast that a wrong entry produces. It then tests library pieces the
 * account jobs depend on: ResultSubscriber's routing of server results, TimeUtils' conversions and
 * CommonUtils' click throttle. The says helper does the common step of tapping, waiting for a
 * toast and checking that the screen stayed open. Most screens are started directly with
 * AppRun.start rather than reached through navigation, so fields hold only what each test typed.
 */
package com.velverio.eaveheart;

import static com.velverio.eaveheart.AppRun.nextStarted;
import static com.velverio.eaveheart.AppRun.opened;
import static com.velverio.eaveheart.AppRun.toast;
import static com.velverio.eaveheart.AppRun.waitFor;
import static com.velverio.eaveheart.AppRun.withText;
import static com.velverio.eaveheart.LoginJobsTest.tap;
import static com.velverio.eaveheart.LoginJobsTest.type;
import static com.velverio.eaveheart.LoginJobsTest.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.NumberPicker;

import com.google.gson.Gson;
import com.velverio.eaveheart.api.Result;
import com.velverio.eaveheart.home_e.ui.EditPasswordActivity;
import com.velverio.eaveheart.home_e.ui.MyInfoActivity;
import com.velverio.eaveheart.home_e.ui.SingleSignActivity;
import com.velverio.eaveheart.login.ui.ForgetPasswordActivity;
import com.velverio.eaveheart.login.ui.LoginActivity;
import com.velverio.eaveheart.login.ui.SetPasswordActivity;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.TimeUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The checks of the login and account screens, each answering with its message, and the library
 * rules that these jobs rest on.
 */
public class LoginRulesTest extends AppTestCase {

    /** Taps the view and expects the toast; the screen stays and opens nothing. */
    private static void says(Activity activity, int id, String message) {
        // Resets first so the wait below sees only a toast caused by this tap, not one left from a
        // previous step.
        ShadowToast.reset();
        tap(activity, id);
        waitFor(() -> ShadowToast.shownToastCount() > 0);
        assertEquals(message, toast());
        assertFalse(activity.isFinishing());
    }

    // ---- the screens' checks ----

    @Test
    public void loginChecksPhoneCodeAndPassword() {
        // Started directly, in code mode.
        LoginActivity login = AppRun.start(LoginActivity.class, null);
        says(login, R.id.login_code, "请输入正确的手机号码");
        // Each says leaves the fields as they are, so each step adds one field and the next rule
        // is reported: code, then phone, then the server's verdict.
        says(login, R.id.login_button, "验证码不能为空");
        type(login, "请输入验证码", "123456");
        says(login, R.id.login_button, "账号不能为空");
        type(login, "请输入手机号", "13800000001");
        // 123456 is not the code issued for this phone, so it is refused as wrong.
        says(login, R.id.login_button, "验证码错误");
        // Switching to password mode makes the empty password the next complaint.
        tap(login, R.id.login_sms);
        says(login, R.id.login_button, "密码不能为空");
        type(login, "请输入密码", "000000");
        says(login, R.id.login_button, "密码错误");
        // An unknown phone in password mode is reported as unregistered.
        type(login, "请输入手机号", "13700000000");
        says(login, R.id.login_button, "该手机号未注册");
        // None of the failures opened a screen or stored a session.
        assertNull(nextStarted(login));
        assertFalse(MyUser.newInstance().isLogin());
        assertEquals(0, SharedPreferencesUtil.queryUserID());
    }

    @Test
    public void setPasswordChecksLengthAndRepeatAndMaySkip() {
        SetPasswordActivity set = AppRun.start(SetPasswordActivity.class, null);
        says(set, R.id.set_button, "请输入密码");
        type(set, "请输入6位或以上的密码", "12345");
        says(set, R.id.set_button, "密码不能小于6位");
        type(set, "请输入6位或以上的密码", "123456");
        type(set, "请再次输入密码", "123457");
        says(set, R.id.set_button, "两次密码输入不一致");
        // set_jump skips setting a password and still goes to the main screen; back does the same
        // on a second screen.
        tap(set, R.id.set_jump);
        opened(set, MainActivity.class);
        assertTrue(set.isFinishing());
        SetPasswordActivity back = AppRun.start(SetPasswordActivity.class, null);
        back.onBackPressed();
        opened(back, MainActivity.class);
        assertTrue(back.isFinishing());
    }

    @Test
    public void forgottenPasswordChecksPhoneCodeAndPassword() {
        ForgetPasswordActivity forget = AppRun.start(ForgetPasswordActivity.class, null);
        // An empty phone and a seven-digit phone get the same 11-digit message.
        says(forget, R.id.password_code, "请输入11位手机号码");
        type(forget, "请输入手机号", "1380000");
        says(forget, R.id.password_code, "请输入11位手机号码");
        type(forget, "请输入手机号", "13700000000");
        // 13700000000 is not registered, so the code request is refused.
        says(forget, R.id.password_code, "该手机号未注册");
        // With the code field empty, saving asks for the code first.
        says(forget, R.id.set_button, "请输入验证码");
        type(forget, "请输入验证码", "000000");
        type(forget, "请输入6位或以上的新密码", "abcde");
        // Five characters fail the length rule.
        says(forget, R.id.set_button, "请输入6位或者6位以上的密码");
        type(forget, "请输入手机号", "13800000001");
        type(forget, "请输入6位或以上的新密码", "abcdef");
        // With the phone registered and the length valid, the wrong code 000000 is what remains to
        // report.
        says(forget, R.id.set_button, "验证码错误");
        // The failed attempts left the seeded password unchanged.
        assertTrue(LoginJobsTest.canLogIn("13800000001", "123456"));
    }

    @Test
    public void changePasswordNeedsLoginBothNewEntriesAndTheOldPassword() {
        EditPasswordActivity visitor = AppRun.start(EditPasswordActivity.class, null);
        // Without a session the screen asks to log in and opens LoginActivity.
        says(visitor, R.id.button, "请先登录");
        opened(visitor, LoginActivity.class);
        AppRun.loginAs("13800000001", "123456");
        EditPasswordActivity edit = AppRun.start(EditPasswordActivity.class, null);
        type(edit, "请输入原密码", "123456");
        // Only the old password is typed, so the new one is asked for.
        says(edit, R.id.button, "请输入密码");
        type(edit, "请输入新密码", "654321");
        type(edit, "请再次输入新密码", "654322");
        says(edit, R.id.button, "两次密码输入不一致");
        type(edit, "请输入原密码", "111111");
        type(edit, "请再次输入新密码", "654321");
        // With both new entries equal again, only the wrong old password 111111 is left, and it is
        // refused.
        says(edit, R.id.button, "原密码错误");
        assertTrue(LoginJobsTest.canLogIn("13800000001", "123456"));
    }

    @Test
    public void profileNeedsItsFieldsAPastBirthdayAndASignature() {
        // Started directly with no loaded profile, the first missing field reported is the avatar.
        MyInfoActivity empty = AppRun.start(MyInfoActivity.class, null);
        says(empty, R.id.common_button, "请上传头像");
        MyInfoActivity info = LoginJobsTest.openProfile();
        // Clears the nickname of the loaded profile.
        type(info, "请输入昵称", "");
        says(info, R.id.common_button, "请输入昵称");
        tap(info, R.id.info_birthday);
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = views(picker.getWindow().getDecorView(), NumberPicker.class);
        // Setting the year wheel to its maximum gives a birthday the screen refuses.
        wheels.get(0).setValue(wheels.get(0).getMaxValue());
        ShadowToast.reset();
        AppRun.click(withText(picker.getWindow().getDecorView(), "确定"));
        assertEquals("请选择正确的出生日期", toast());
        // The refused date never reaches the profile.
        assertFalse(AppRun.shows(info, wheels.get(0).getMaxValue() + "-"));
        tap(info, R.id.info_sign);
        SingleSignActivity sign = opened(info, SingleSignActivity.class);
        type(sign, "请输入个性签名", "");
        says(sign, R.id.commit, "个性签名不能为空，不能以空格开头");
        type(sign, "请输入个性签名", " 你好");
        // A leading space gets the same message as an empty signature.
        says(sign, R.id.commit, "个性签名不能为空，不能以空格开头");
    }

    // ---- the library rules the jobs rest on ----

    @Test
    public void resultSubscriberSendsOkToOnOkAndShowsTheServersMessageOtherwise() {
        List<Object> ok = new ArrayList<>();
        List<Integer> codes = new ArrayList<>();
        ResultSubscriber<Object> subscriber = new ResultSubscriber<Object>() {
            @Override
            protected void onOk(Object data) {
                // Null data is recorded as "null", so the list shows that onOk ran even when there
                // was no data.
                ok.add(data == null ? "null" : data);
            }

            @Override
            protected void onError(String message, int code) {
                codes.add(code);
                // Calls the base class so its own toast still shows.
                super.onError(message, code);
            }
        };
        Gson gson = new Gson();
        subscriber.onNext(gson.fromJson("{\"code\":200,\"msg\":\"成功\",\"data\":\"x\"}", Result.class));
        // Code 1999 without data is also sent to onOk, with null data, and neither ok result shows
        // a toast.
        subscriber.onNext(gson.fromJson("{\"code\":1999}", Result.class));
        assertEquals(Arrays.asList("x", "null"), ok);
        assertNull(toast());
        // Code 2000 goes to onError, and the server's msg is shown as the toast.
        subscriber.onNext(gson.fromJson("{\"code\":2000,\"msg\":\"验证码错误\"}", Result.class));
        assertEquals("验证码错误", toast());
        // A transport failure reaches onError with code -1 and the fixed 网络异常 message.
        subscriber.onError(new IOException("no route"));
        assertEquals("网络异常", toast());
        assertEquals(2, ok.size());
        assertEquals(Arrays.asList(2000, -1), codes);
    }

    @Test
    public void timeConversions() throws Exception {
        // Parsed in the system default zone, so the expected epoch milliseconds are built in that
        // zone too.
        long t = TimeUtils.stringToLong("2020-06-01 08:30:05");
        assertEquals(LocalDateTime.of(2020, 6, 1, 8, 30, 5).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), t);
        assertEquals("2020-06-01 08:30:05", TimeUtils.longToData(t));
        assertEquals("2020-06-01", TimeUtils.longToDataYMD(t));
        assertEquals("08:30", TimeUtils.longToDataHM(t));

        // Before the next sign's first day of the month, and from it on.
        assertEquals("摩羯座", TimeUtils.getConstellation(1, 19));
        assertEquals("水瓶座", TimeUtils.getConstellation(1, 20));

        // Full years on the birthday and the day before it.
        LocalDate birth = LocalDate.now().withYear(2001);
        // A birthday falling today in 2001 counts the full years, the same as Period does; a
        // birthday tomorrow is one year fewer.
        assertEquals(Period.between(birth, LocalDate.now()).getYears(), TimeUtils.getYearsOld(birth + " 00:00:00"));
        assertEquals(Period.between(birth.plusDays(1), LocalDate.now()).getYears(), TimeUtils.getYearsOld(birth.plusDays(1) + " 00:00:00"));
        // null gives 0 rather than failing.
        assertEquals(0, TimeUtils.getYearsOld(null));

        DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        LocalDateTime now = LocalDateTime.ofInstant(Instant.ofEpochMilli(System.currentTimeMillis()), ZoneId.systemDefault());
        // Under a minute reads 刚刚, then minutes, hours and days ago. At 40 days the yyyy-MM-dd
        // date is returned instead, and a text that is not a date, such as 昨天, is returned
        // unchanged.
        assertEquals("刚刚", TimeUtils.getTimeBefor(now.minusSeconds(30).format(f)));
        assertEquals("5分钟前", TimeUtils.getTimeBefor(now.minusMinutes(5).format(f)));
        assertEquals("3小时前", TimeUtils.getTimeBefor(now.minusHours(3).format(f)));
        assertEquals("2天前", TimeUtils.getTimeBefor(now.minusDays(2).format(f)));
        assertEquals(now.minusDays(40).format(f).substring(0, 10), TimeUtils.getTimeBefor(now.minusDays(40).format(f)));
        assertEquals("昨天", TimeUtils.getTimeBefor("昨天"));
    }

    @Test
    public void aSecondClickWithinHalfASecondIsDropped() {
        // Idles 600 ms first, so any earlier click falls outside the 500 ms window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(CommonUtils.isClickAllowed());
        // A second call at the same moment is refused.
        assertFalse(CommonUtils.isClickAllowed());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // 400 ms after the allowed click is still inside the window.
        assertFalse(CommonUtils.isClickAllowed());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // 900 ms after the allowed click, a new click is allowed.
        assertTrue(CommonUtils.isClickAllowed());
        // A double tap on a real button goes through once: two code requests would send two SMS.
        LoginActivity login = AppRun.start(LoginActivity.class, null);
        type(login, "请输入手机号", "13800000001");
        // Moves past the window again, so the first performClick below is allowed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        login.findViewById(R.id.login_code).performClick();
        login.findViewById(R.id.login_code).performClick();
        waitFor(() -> toast("发送成功"));
        // One toast only: the second performClick was dropped.
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
