/*
 * Checks the bottom bar's labels, in order, for a visitor who is not logged in, for the seeded
 * user and for the teacher account.
 */
package com.velverio.eaveheart;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** The main screen's set of tabs for each role: a visitor, a user and a teacher. */
public class TabsTest extends AppTestCase {

    private static List<String> tabs(MainActivity main) {
        // The labels come back in view order, so the equality checks also check the order of the
        // tabs.
        return AppRun.texts(main.findViewById(R.id.bottomBar));
    }

    @Test
    public void visitorGetsFiveTabsWithOnline() {
        assertEquals(Arrays.asList("首页", "在线", "发现", "消息", "我的"), tabs(AppRun.startApp()));
    }

    @Test
    public void userGetsFiveTabsWithLive() {
        assertEquals(Arrays.asList("首页", "直播", "发现", "消息", "我的"), tabs(AppRun.loginAs("13800000001", "123456")));
    }

    @Test
    public void teacherGetsDiscoverMessagesAndMe() {
        assertEquals(Arrays.asList("发现", "消息", "我的"), tabs(AppRun.loginAs("13800000002", "123456")));
    }
}
