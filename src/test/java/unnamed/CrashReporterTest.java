/*
 * Sends one exception through CrashReporter2.uncaughtException. It checks that the exception
 * reaches the wrapped handler and that exactly one crash file is written, and that the parsed file
 * carries the crash kind, the thread name, the message and the reporter's device info.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashReporterTest {
  @Test
  public void uncaughtExceptionIsStoredThenHandedOn() throws Exception {
    CrashReporter reporter = new CrashReporter(RuntimeEnvironment.getApplication());
    List<Throwable> handedOn = new ArrayList<>();
    // The lambda stands in for the handler that follows, and it collects whatever is passed on to
    // it.
    CrashReporter2 handler = new CrashReporter2(reporter, (t, e) -> handedOn.add(e));
    IllegalStateException boom = new IllegalStateException("boom");

    handler.uncaughtException(new Thread("worker"), boom);

    assertSame(boom, handedOn.get(0));
    List<File> files = reporter.crashStore.files();
    assertEquals(1, files.size());
    // The file is read as UTF-8 text and parsed back by ReportFactory. Its message is the
    // throwable's toString, so it holds the class name as well as "boom".
    CrashReport report = ReportFactory.parse(new String(Files.readAllBytes(files.get(0).toPath()), "UTF-8"));
    assertEquals(ExitKind.CRASH, report.kind);
    assertEquals("worker", report.thread);
    assertEquals(boom.toString(), report.message);
    assertEquals(reporter.deviceInfo, report.deviceInfo);
  }
}
