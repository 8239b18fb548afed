/*
 * Drives MainActivity under Robolectric through the first-run screens and the paywall to the
 * recording page, then records the screen end to end. The before-hook clears the process-wide
 * RecordingStore and clicks through the gate, so the activity, app and view fields are ready for
 * the helpers. ask opens the consent content, flips the switches it is given, presses start and
 * returns the capture request the activity sent for a result. record answers that request with OK
 * and a projection binder, runs the recording service by hand, waits in real time, stops it and
 * waits until the service stops itself. The tests then read the clip names on screen and the
 * stored mp4 files.
 */
package com.renneto.fakelive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Bundle;
import android.view.ViewGroup;
import com.renneto.fakelive.cn.R;
import com.renneto.fakelive.recording.ScreenRecordingService;
import java.io.File;
import java.io.InputStream;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ClickableElement;
import unnamed.ComposeView;
import unnamed.LayoutNode;
import unnamed.MainLooperWait;
import unnamed.PlaybackCaptureShadow;
import unnamed.RecordingStore;
import unnamed.UiTree;

/**
 * From the start, past the first-run gate, the home's record row opens the recording page: with
 * the screen-capture consent given, each recording becomes a clip listed with its length (with the
 * microphone and the app's audio on, the clip holds their audio track); refused,
 * nothing is recorded and the refusal shows.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordingStartTest {
  /**
   * Set in the before-hook and shared by every helper; each test gets fresh ones.
   */
  private Activity activity;
  private Application app;
  private ComposeView view;

  /**
   * The assertion message lists all texts on screen, so a missing label shows what was there
   * instead; the 100 ms idle lets the composition settle before the next step.
   */
  private void click(int textRes) {
    String text = activity.getString(textRes);
    assertTrue(text + " in " + UiTree.texts(view.root), UiTree.click(view.root, text));
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
  }

  /**
   * Clip rows are recognised only by their "FakeLive_" prefix, in screen order.
   */
  private List<String> clips() {
    return UiTree.texts(view.root).stream().filter(text -> text.startsWith("FakeLive_")).collect(Collectors.toList());
  }

  @Before
  public void openRecording() {
    // The store is process-wide: each test's app gets one of its own, in its own data folder.
    RecordingStore.instance = null;
    // setup() takes the activity through create, start and resume, so the composed content exists.
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    app = activity.getApplication();
    // The composed screen is the first child of the content frame.
    view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
    // Each screen appears only after the previous click: welcome, disclaimer, the record row, then
    // the two paywall buttons a free user meets on entering a page.
    click(R.string.welcome_skip);
    click(R.string.disclaimer_understood);
    click(R.string.toolbar_record_screen);
    click(R.string.free_trial_expiry_later);
    click(R.string.paywall_not_now);
  }

  /** Asks for a recording: record, the consent content (its switches), start; the capture request goes out. */
  private Intent ask(int... switches) {
    click(R.string.toolbar_record_screen);
    assertTrue(UiTree.texts(view.root).contains(activity.getString(R.string.android_recording_consent)));
    for (int label : switches) {
      ClickableElement toggle = null;
      // A switch sits beside its label, not on it, so the search climbs from the label's node
      // through its parents until a subtree holds a clickable.
      for (LayoutNode n = UiTree.find(view.root, activity.getString(label)); toggle == null; n = n.parent) {
        toggle = StudioToolsStartTest.firstClickable(n);
      }
      assertTrue(toggle.click());
      ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
    }
    click(R.string.practice_setup_start);
    // The capture request is the activity started for a result, returned so record can answer it.
    return shadowOf(activity).getNextStartedActivityForResult().intent;
  }

  private void record(long millis, int... switches) throws InterruptedException {
    Bundle projection = new Bundle();
    // The projection binder travels under the platform's media projection extra key.
    projection.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", new PlaybackCaptureShadow.Projection());
    shadowOf(activity).receiveResult(ask(switches), Activity.RESULT_OK, new Intent().putExtras(projection));
    // Robolectric only records started services, so the START intent is read here and the service
    // is built and started with it by the test.
    Intent start = shadowOf(app).getNextStartedService();
    assertEquals("com.renneto.fakelive.recording.START", start.getAction());
    ScreenRecordingService service = Robolectric.buildService(ScreenRecordingService.class, start).create().startCommand(0, 1).get();
    // Wall-clock wait that keeps the main looper running: 1500 ms records for 1.5 s, listed as
    // 00:01.
    long until = System.nanoTime() + millis * 1_000_000L;
    MainLooperWait.until(() -> System.nanoTime() > until);
    click(R.string.toolbar_stop_recording);
    // The stop click sends a second intent, delivered by hand with start id 2.
    service.onStartCommand(shadowOf(app).getNextStartedService(), 0, 2);
    // Self-stop marks the clip as finished and written.
    MainLooperWait.until(() -> shadowOf(service).isStoppedBySelf());
  }

  @Test
  public void twoRecordingsAreListedWithTheirLengths() throws InterruptedException {
    record(1500);
    MainLooperWait.until(() -> clips().size() == 1);
    record(2700);
    MainLooperWait.until(() -> clips().size() == 2);
    List<String> clips = clips();
    // Lengths are whole seconds rounded down, so 1500 ms shows 00:01 and 2700 ms shows 00:02; list
    // order is not fixed, so both orders pass.
    assertTrue(clips.toString(), clips.get(0).endsWith("00:01") && clips.get(1).endsWith("00:02")
        || clips.get(0).endsWith("00:02") && clips.get(1).endsWith("00:01"));
  }

  @Test
  public void aClipWithTheMicrophoneAndAppAudioHoldsTheirAudio() throws Exception {
    // Without RECORD_AUDIO the microphone switch could not add audio.
    shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
    record(1500, R.string.permission_microphone, R.string.android_recording_app_audio);
    MainLooperWait.until(() -> clips().size() == 1);
    assertTrue(clips().get(0), clips().get(0).endsWith("00:01"));
    MediaExtractor clip = new MediaExtractor();
    clip.setDataSource(((File) RecordingStore.signal.get(app).store.listMp4Files().get(0)).getPath());
    // The audio track is read at index 1.
    MediaFormat audio = clip.getTrackFormat(1);
    assertEquals("audio/mp4a-latm", audio.getString(MediaFormat.KEY_MIME));
    assertEquals(48000, audio.getInteger(MediaFormat.KEY_SAMPLE_RATE));
    // KEY_DURATION is in microseconds: over 1,000,000 means more than a second of audio from the
    // 1.5 s recording.
    assertTrue(audio.toString(), audio.getLong(MediaFormat.KEY_DURATION) > 1_000_000L);
  }

  @Test
  public void aClickedClipGoesToThePlayerAsContent() throws Exception {
    record(1500);
    MainLooperWait.until(() -> clips().size() == 1);
    // Drains earlier started activities so the next one read is the player's.
    while (shadowOf(activity).getNextStartedActivity() != null) {
    }
    assertTrue(UiTree.click(view.root, clips().get(0)));
    Intent play = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, play.getAction());
    assertEquals("content", play.getData().getScheme());
    File clip = (File) RecordingStore.signal.get(app).store.listMp4Files().get(0);
    try (InputStream in = app.getContentResolver().openInputStream(play.getData())) {
      assertEquals(clip.length(), in.readAllBytes().length);
    }
  }

  @Test
  public void aRefusedConsentRecordsNothing() {
    // A refusal carries no data.
    shadowOf(activity).receiveResult(ask(), Activity.RESULT_CANCELED, null);
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
    assertTrue(UiTree.texts(view.root).contains(activity.getString(R.string.recording_consent_refused)));
    // No service start means nothing records.
    assertNull(shadowOf(app).getNextStartedService());
    assertTrue(clips().isEmpty());
  }
}
