package com.renneto.fakelive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.CaptureRequest;
import unnamed.CrashReport;
import unnamed.CrashReporter;
import unnamed.CrashReporter2;
import unnamed.ExitKind;
import unnamed.MainLooperWait;
import unnamed.RecordingState;
import unnamed.RecordingStore;
import unnamed.ReportFactory;

/**
 * FakeLiveApp as Android creates it (the manifest names it): onCreate installs the crash handler,
 * launches the crash-report upload and the recording store's start-up work, and every getter
 * returns the service its holder builds.
 */
@RunWith(RobolectricTestRunner.class)
public class FakeLiveAppTest {
  @Test
  public void onCreateInstallsTheCrashHandlerLaunchesItsWorkAndEveryGetterGivesItsService() throws Exception {
    FakeLiveApp app = (FakeLiveApp) RuntimeEnvironment.getApplication();
    assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashReporter2);

    // Each getter casts its holder's value to the service type it declares.
    Object[] services = {app.getEventBus(), app.getRepository(), app.getAccount(), app.getSettings(), app.getMedia(),
        app.getStream(), app.getNetwork(), app.getApi(), app.getSession(), app.getCache(), app.getPayment(),
        app.getAnalytics(), app.getVipState(), app.notices(), app.noteRepository()};
    for (Object service : services) {
      assertNotNull(service);
    }

    // A report server on this machine, a stored report, and a recording part left by a run that died.
    List<String> received = new CopyOnWriteArrayList<>();
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/v1/diagnostics/crash-reports", exchange -> {
      received.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
      exchange.sendResponseHeaders(200, -1);
      exchange.close();
    });
    server.start();
    try {
      app.getSharedPreferences("contest", Context.MODE_PRIVATE).edit()
          .putString("apiBaseURL", "http://127.0.0.1:" + server.getAddress().getPort()).commit();
      CrashReporter reporter = (CrashReporter) app.uncaughtHandlerHolder.getValue();
      CrashReport report = ReportFactory.create("r1", ExitKind.CRASH, 1000L, reporter.deviceInfo, "main", "boom", "trace");
      reporter.crashStore.add(report);
      RecordingStore store = RecordingStore.signal.get(app);
      Files.write(new File(store.recordingsDir, "take.part").toPath(), "not a video".getBytes(StandardCharsets.UTF_8));

      // Robolectric ran onCreate before anything could be placed; it runs again with them in place.
      app.onCreate();
      // The upload waits for the user's consent to send crash reports.
      BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> app.getPayment().setFlag(true, continuation));

      MainLooperWait.until(() -> reporter.crashStore.files().isEmpty() && ((RecordingState) store.state.getValue()).config != null);
      assertEquals(report.encode(), received.get(0));
      // The part can't be made playable, so nothing is published; it is kept and counted.
      CaptureRequest result = ((RecordingState) store.state.getValue()).config;
      assertEquals(1, result.pendingCount);
      assertTrue(result.uris.isEmpty());
    } finally {
      server.stop(0);
    }
  }
}
