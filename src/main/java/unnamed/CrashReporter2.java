/*
 * Uncaught-exception handler that records a crash report through a CrashReporter and then hands
 * the throwable on to the handler it was given. For each uncaught throwable it builds a report
 * from a random UUID, the thread name, the current time, the reporter's device info, the
 * throwable's text and its printed stack trace, and queues the report on the reporter's crash
 * store. After that it calls the earlier handler, if there is one.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.UUID;

public final class CrashReporter2 implements Thread.UncaughtExceptionHandler {

    public final CrashReporter reporter;

    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReporter2(CrashReporter crashReporter, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.reporter = crashReporter;
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        CrashReporter crashReporter = reporter;
        // Any throwable raised while building or queueing the report is swallowed, so a failed
        // report never stops the earlier handler from running.
        try {
            CrashStore crashStore = crashReporter.crashStore;
            String id = UUID.randomUUID().toString();
            String name = thread.getName();
            long currentTimeMillis = System.currentTimeMillis();
            DeviceInfo deviceInfo = crashReporter.deviceInfo;
            StringWriter writer = new StringWriter();
            // printStackTrace into a StringWriter captures the whole trace, causes included, as
            // one string for the report.
            th.printStackTrace(new PrintWriter(writer));
            String stackTrace = writer.toString();
            crashStore.enqueue(MeshWarp.buildReport(id, CrashType.CRASH, currentTimeMillis, deviceInfo, name, th.toString(), stackTrace));
        } catch (Throwable ignored) {
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = defaultHandler;
        // With no earlier handler, nothing runs after the report is queued.
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        }
    }
}
