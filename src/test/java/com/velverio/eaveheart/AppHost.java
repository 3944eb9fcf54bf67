package com.velverio.eaveheart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android does (the application, then the launcher activity) against the
 * backend stand-in that the API setting points at, and prints what the first screen shows.
 * Run it with the README's command once the server runs.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    @Test
    public void start() throws Exception {
        MainActivity main = AppRun.startApp();
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) {
            AppRun.idle();
            Thread.sleep(50);
        }
        for (String text : AppRun.texts(main)) {
            System.out.println(text);
        }
    }
}
