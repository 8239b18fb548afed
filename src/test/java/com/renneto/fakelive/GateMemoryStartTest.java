/*
 * Runs one test against a local HttpServer that records each crash-report body. A crash is written
 * before the disclaimer is accepted, and no upload may happen until acceptance. After acceptance,
 * exactly one upload is expected and the crash store must end empty. A second activity must then
 * reach home without showing the disclaimer again.
 */
package com.renneto.fakelive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ViewGroup;
import com.renneto.fakelive.cn.R;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeView;
import unnamed.CrashReporter;
import unnamed.CrashReporter2;
import unnamed.MainLooperWait;
import unnamed.UiTree;

/**
 * Accepting the disclaimer is stored: a stored crash report is then uploaded to the diagnostics
 * server apiBaseURL names (with the manifest's version), and the next launch skips the gate.
 */
@RunWith(RobolectricTestRunner.class)
public class GateMemoryStartTest {
  private static ComposeView contentOf(MainActivity activity) {
    return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
  }

  @Test
  public void theAcceptedDisclaimerSendsCrashReportsAndIsNotAskedAgain() throws Exception {
    List<String> bodies = new CopyOnWriteArrayList<>();
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    // The context path carries the /api/ prefix because apiBaseURL below ends in "/api/", so the
    // base path must be kept when the report path is joined to it.
    server.createContext("/api/v1/diagnostics/crash-reports", exchange -> {
      ByteArrayOutputStream body = new ByteArrayOutputStream();
      exchange.getRequestBody().transferTo(body);
      bodies.add(body.toString("UTF-8"));
      exchange.sendResponseHeaders(200, -1);
      exchange.close();
    });
    server.start();
    try {
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      FakeLiveApp app = (FakeLiveApp) activity.getApplication();
      app.getSharedPreferences("contest", Context.MODE_PRIVATE).edit()
          .putString("apiBaseURL", "http://127.0.0.1:" + server.getAddress().getPort() + "/api/").commit();
      CrashReporter reporter = (CrashReporter) app.uncaughtHandlerHolder.getValue();
      // The crash is reported through a new CrashReporter2 on a thread named "worker", with a
      // no-op next handler, so it is stored without a real thread dying.
      new CrashReporter2(reporter, (t, e) -> { }).uncaughtException(new Thread("worker"), new IllegalStateException("boom"));
      ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(500));
      // After 500 ms of looper time with no body received, the upload is shown to wait for
      // consent.
      assertTrue(bodies.isEmpty());

      ComposeView view = contentOf(activity);
      assertTrue(UiTree.click(view.root, activity.getString(R.string.welcome_skip)));
      ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
      assertTrue(UiTree.click(view.root, activity.getString(R.string.disclaimer_understood)));
      MainLooperWait.until(() -> !bodies.isEmpty() && reporter.crashStore.files().isEmpty());
      assertTrue(bodies.get(0).contains("boom"));
      // The body must carry both the exception message and the manifest's version name and code.
      assertTrue(bodies.get(0).contains("1.0.11 (12)"));
      assertEquals(1, bodies.size());

      // A new activity in the same process must read the stored acceptance and go straight to
      // home.
      MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
      String camera = next.getString(R.string.home_broadcast_method_camera_broadcast);
      MainLooperWait.until(() -> UiTree.texts(contentOf(next).root).contains(camera));
      assertFalse(UiTree.texts(contentOf(next).root).contains(next.getString(R.string.disclaimer_title)));
    } finally {
      server.stop(0);
    }
  }
}
