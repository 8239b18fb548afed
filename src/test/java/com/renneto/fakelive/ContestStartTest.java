/*
 * Drives the app under Robolectric to the contest page, against two local servers: an
 * RtmpServerStub and a ContestServerStub whose RTMP base URL points at that stub's port. The tests
 * check that a known code streams, that a removed entry stops the stream, and that an unknown code
 * is refused. Setup order matters: both servers start before the activity, and apiBaseURL is
 * written before the contest page is opened. The click, shows and join helpers let the main looper
 * run for 100 ms after each action. closeServers shuts both servers after every test.
 */
package com.renneto.fakelive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.view.ViewGroup;
import com.renneto.fakelive.cn.R;
import com.renneto.fakelive.contest.ContestStreamService;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeView;
import unnamed.ContestServerStub;
import unnamed.MainLooperWait;
import unnamed.RtmpServerStub;
import unnamed.UiTree;

/**
 * From the start, past the first-run gate, settings' contest row opens the contest page: a code
 * the contest server knows becomes a session whose stream reaches the RTMP server; one it does not
 * know is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ContestStartTest {
  private Activity activity;
  private ComposeView view;
  private RtmpServerStub rtmp;
  private ContestServerStub server;

  private void click(String text) {
    // The failure message lists every text on screen, so a missing label can be checked against
    // what is actually shown.
    assertTrue(text + " in " + UiTree.texts(view.root), UiTree.click(view.root, text));
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
  }

  private boolean shows(String text) {
    return UiTree.texts(view.root).contains(text);
  }

  @Before
  public void openContest() throws Exception {
    // Port 0 lets the system pick a free port, which rtmp.port() then reports; the contest
    // server's URL can only be built after that.
    rtmp = new RtmpServerStub(0);
    server = new ContestServerStub(0, "rtmp://127.0.0.1:" + rtmp.port() + "/live");
    server.addContest("SPRING-24", "spring", "Spring cup", "live");
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // commit() writes synchronously, so the local server's address is stored before the contest
    // row below is tapped.
    activity.getSharedPreferences("contest", Context.MODE_PRIVATE).edit().putString("apiBaseURL", server.baseUrl()).commit();
    view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
    click(activity.getString(R.string.welcome_skip));
    click(activity.getString(R.string.disclaimer_understood));
    click(activity.getString(R.string.settings_title));
    // These two taps pass the membership offer that comes up before the contest row can be
    // reached.
    click(activity.getString(R.string.free_trial_expiry_later));
    click(activity.getString(R.string.paywall_not_now));
    click(activity.getString(R.string.contest_entry_title));
  }

  @After
  public void closeServers() throws Exception {
    server.close();
    rtmp.close();
  }

  private void join(String code) throws InterruptedException {
    assertTrue(UiTree.input(view.root, activity.getString(R.string.contest_code_hint), code));
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
    click(activity.getString(R.string.contest_join));
    // The helper waits for three things: the server has received the code, the looper is idle, and
    // either the refusal or the start button is shown. This lets the same helper serve both known
    // and unknown codes.
    MainLooperWait.until(() -> server.asked.contains(code) && shadowOf(activity.getMainLooper()).isIdle()
        && (shows(activity.getString(R.string.contest_code_refused)) || shows(activity.getString(R.string.contest_start_stream))));
  }

  @Test
  public void aKnownCodeStreamsTheScreenToTheContest() throws Exception {
    join("SPRING-24");
    assertTrue(shows("Spring cup"));
    // The contest's action asks for the microphone (the stream's app audio), refused here, then for
    // the screen-capture consent; the system hands back the projection.
    click(activity.getString(R.string.contest_start_stream));
    org.robolectric.shadows.ShadowActivity.PermissionsRequest microphone = shadowOf(activity).getLastRequestedPermission();
    assertEquals(android.Manifest.permission.RECORD_AUDIO, microphone.requestedPermissions[0]);
    // The microphone is denied, yet the flow still goes on to the screen-capture request below.
    activity.onRequestPermissionsResult(microphone.requestCode, microphone.requestedPermissions,
        new int[] {android.content.pm.PackageManager.PERMISSION_DENIED});
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
    Intent ask = shadowOf(activity).getNextStartedActivityForResult().intent;
    Bundle projection = new Bundle();
    // The consent result carries a Binder under the media projection extra, as a granted capture
    // result would.
    projection.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", new Binder());
    shadowOf(activity).receiveResult(ask, Activity.RESULT_OK, new Intent().putExtras(projection));
    // Its socket is welcomed with the entry's token, and the stream service is started.
    MainLooperWait.until(() -> shadowOf(activity.getApplication()).peekNextStartedService() != null);
    Intent start = shadowOf(activity.getApplication()).getNextStartedService();
    assertEquals("com.renneto.fakelive.contest.START", start.getAction());
    String entryId = server.welcomed.get(0);
    assertEquals("rtmp://127.0.0.1:" + rtmp.port() + "/live/spring/" + entryId, start.getStringExtra("url"));
    assertTrue(shows(activity.getString(R.string.contest_streaming, "Spring cup")));

    // Robolectric only records the started service, so the test builds it here and delivers the
    // START intent with startId 1.
    ContestStreamService service = Robolectric.buildService(ContestStreamService.class, start).create().startCommand(0, 1).get();
    // More than three video messages shows that frames keep arriving, and exactly one publish is
    // expected.
    MainLooperWait.until(() -> rtmp.videoMessages.get() > 3);
    assertEquals(1, rtmp.published.size());

    click(activity.getString(R.string.contest_room_leave));
    Intent stop = shadowOf(activity.getApplication()).getNextStartedService();
    assertEquals("com.renneto.fakelive.contest.STOP", stop.getAction());
    // The STOP intent is delivered by hand with startId 2; the service is expected to stop itself.
    service.onStartCommand(stop, 0, 2);
    MainLooperWait.until(() -> shadowOf(service).isStoppedBySelf());
  }

  @Test
  public void aRemovedEntryStopsTheStreamAndTakesThePageBackToTheCode() throws Exception {
    join("SPRING-24");
    click(activity.getString(R.string.contest_start_stream));
    org.robolectric.shadows.ShadowActivity.PermissionsRequest microphone = shadowOf(activity).getLastRequestedPermission();
    activity.onRequestPermissionsResult(microphone.requestCode, microphone.requestedPermissions,
        new int[] {android.content.pm.PackageManager.PERMISSION_DENIED});
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
    Intent ask = shadowOf(activity).getNextStartedActivityForResult().intent;
    // This consent result carries no projection extra; the test only needs START to be sent.
    shadowOf(activity).receiveResult(ask, Activity.RESULT_OK, new Intent());
    MainLooperWait.until(() -> shadowOf(activity.getApplication()).peekNextStartedService() != null);
    assertEquals("com.renneto.fakelive.contest.START", shadowOf(activity.getApplication()).getNextStartedService().getAction());

    // Removing the welcomed entry on the server's side must make the app send STOP and return the
    // page to code entry.
    server.remove(server.welcomed.get(0));
    MainLooperWait.until(() -> shadowOf(activity.getApplication()).peekNextStartedService() != null);
    assertEquals("com.renneto.fakelive.contest.STOP", shadowOf(activity.getApplication()).getNextStartedService().getAction());
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
    assertTrue(!shows(activity.getString(R.string.contest_streaming, "Spring cup")));
    assertTrue(shows(activity.getString(R.string.contest_join)));
  }

  @Test
  public void anUnknownCodeIsRefused() throws Exception {
    join("AUTUMN-99");
    assertTrue(shows(activity.getString(R.string.contest_code_refused)));
    // No entry is created on the server for a code it does not know.
    assertTrue(server.entries.isEmpty());
    assertTrue(!shows(activity.getString(R.string.contest_start_stream)));
  }
}
