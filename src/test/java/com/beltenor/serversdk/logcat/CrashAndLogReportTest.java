package com.beltenor.serversdk.logcat;

import com.beltenor.serversdk.stubs.StandInService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CrashAndLogReportTest {
    private static final String NAME = "com.beltenor.CRASH_LOG_SERVICE";

    /**
     * JUnit builds a new instance for each test, so this captures whatever handler was installed
     * just before that test ran.
     */
    private final Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void restoreHandler() {
        // Without this, the CrashHandler installed by one test would stay the JVM-wide default and
        // would receive crashes from later tests.
        Thread.setDefaultUncaughtExceptionHandler(original);
    }

    @Test
    public void aCrashReachesTheCrashLogServiceThenThePreviousHandler() {
        StandInService<ICrashHandlerAIDL> service = StandInService.publish(NAME, ICrashHandlerAIDL.class);
        List<Throwable> previous = new ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> previous.add(throwable));

        // Installing the handler needs an application context; the assertion below requires the
        // default handler to be the CrashHandler singleton afterwards.
        CrashHandlerProxy.getInstance(RuntimeEnvironment.getApplication()).initCrashHandler();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        assertSame(CrashHandler.getInstance(), handler);
        IllegalStateException crash = new IllegalStateException("boom");
        // The handler is called directly instead of throwing, so the test thread stays alive and
        // the assertions can run.
        handler.uncaughtException(Thread.currentThread(), crash);

        Object[] report = service.last("reportCrash");
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), report[0]);
        // The whole report is passed as the failure message, so a mismatch shows exactly what text
        // the service received.
        assertTrue((String) report[1], ((String) report[1]).contains("IllegalStateException: boom"));
        // The previous handler must get the very same throwable once, which shows the crash is
        // chained on after reporting rather than swallowed.
        assertEquals(List.of(crash), previous);
    }

    @Test
    public void logReportAndExportGoThroughTheCrashLogService() throws Exception {
        StandInService<ICrashHandlerAIDL> service = StandInService.publish(NAME, ICrashHandlerAIDL.class);
        LogReportProxy logs = LogReportProxy.getInstance();
        ILogReportCallback callback = new ILogReportCallback.Stub() {
            @Override
            public void onSuccess(String info) {
            }

            @Override
            public void onError(int errorCode) {
            }
        };
        List<String> heard = new ArrayList<>();

        logs.reportLogFiles(600000L, 1700000000000L, callback);
        // Calling doExport on the listener the service received must reach this lambda, which is
        // the only thing that adds "export".
        logs.exportLogFile(() -> heard.add("export"));
        ((IExportLogListener) service.last("exportLogFiles")[0]).doExport();

        assertArrayEquals(new Object[]{600000L, 1700000000000L, callback}, service.last("reportLogFiles"));
        assertEquals(List.of("export"), heard);
    }
}
