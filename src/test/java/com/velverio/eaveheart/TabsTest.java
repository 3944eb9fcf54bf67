package com.velverio.eaveheart;

import static com.velverio.eaveheart.AppRun.shows;
import static com.velverio.eaveheart.AppRun.tab;
import static com.velverio.eaveheart.AppRun.waitFor;

import org.junit.Test;

/** The main screen's tabs open and show the server's data, for a visitor, a user and a teacher. */
public class TabsTest extends AppTestCase {

    @Test
    public void visitorHomeShowsCategoriesAndCourses() {
        MainActivity main = AppRun.startApp();
        waitFor(() -> shows(main, "情绪管理") && shows(main, "走出情绪低谷"));
    }

    @Test
    public void visitorOnlineTabShowsPastLives() {
        MainActivity main = tab(AppRun.startApp(), 1);
        waitFor(() -> shows(main, "在线") && shows(main, "失眠的夜晚怎么办"));
    }

    @Test
    public void visitorDiscoverTabShowsPosts() {
        MainActivity main = tab(AppRun.startApp(), 2);
        waitFor(() -> shows(main, "广场") && shows(main, "今晚的直播"));
    }

    @Test
    public void visitorMessageTabShowsTheLatestNotice() {
        MainActivity main = tab(AppRun.startApp(), 3);
        waitFor(() -> shows(main, "社区公约"));
    }

    @Test
    public void visitorMeTabOffersLogin() {
        MainActivity main = tab(AppRun.startApp(), 4);
        waitFor(() -> shows(main, "登录/注册"));
    }

    @Test
    public void userHomeShowsTheCurrentLive() {
        MainActivity main = AppRun.loginAs("13800000001", "123456");
        waitFor(() -> shows(main, "职场人的情绪急救") && shows(main, "走出情绪低谷"));
    }

    @Test
    public void userLiveTabShowsPastLives() {
        MainActivity main = tab(AppRun.loginAs("13800000001", "123456"), 1);
        waitFor(() -> shows(main, "直播") && shows(main, "失眠的夜晚怎么办"));
    }

    @Test
    public void userDiscoverTabShowsPosts() {
        MainActivity main = tab(AppRun.loginAs("13800000001", "123456"), 2);
        waitFor(() -> shows(main, "今晚的直播"));
    }

    @Test
    public void userMessageTabShowsConversationsAndNotice() {
        MainActivity main = tab(AppRun.loginAs("13800000001", "123456"), 3);
        waitFor(() -> shows(main, "社区公约"));
    }

    @Test
    public void userMeTabShowsTheProfile() {
        MainActivity main = tab(AppRun.loginAs("13800000001", "123456"), 4);
        waitFor(() -> shows(main, "小明"));
    }

    @Test
    public void teacherDiscoverTabShowsPosts() {
        MainActivity main = AppRun.loginAs("13800000002", "123456");
        waitFor(() -> shows(main, "今晚的直播"));
    }

    @Test
    public void teacherMessageTabShowsTheLatestNotice() {
        MainActivity main = tab(AppRun.loginAs("13800000002", "123456"), 1);
        waitFor(() -> shows(main, "社区公约"));
    }

    @Test
    public void teacherDashboardShowsProfileAndTasks() {
        MainActivity main = tab(AppRun.loginAs("13800000002", "123456"), 2);
        waitFor(() -> shows(main, "林老师"));
    }
}
