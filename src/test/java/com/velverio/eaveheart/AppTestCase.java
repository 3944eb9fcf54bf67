package com.velverio.eaveheart;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each test starts with the stand-in server's shipped data and a process with nothing kept. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    @Before
    public void freshStart() throws Exception {
        AppRun.startServer();
        AppRun.resetProcess();
        AppRun.countRequests();
    }

    /** An answer that came after the test would land in the next one. */
    @After
    public void answersIn() {
        AppRun.answered();
    }
}
