package com.renneto.fakelive.recording;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.MainLooperWait;

import unnamed.RecordingPhase;
import unnamed.RecordingState;

@RunWith(RobolectricTestRunner.class)
public class ScreenRecordingServiceTest {
  /** The consent the system's capture dialog hands back: an intent carrying the projection's binder. */
  private static Intent consent() {
    Bundle extras = new Bundle();
    extras.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", new Binder());
    return new Intent().putExtras(extras);
  }

  @Test
  public void startRecordsTheFrontScreenIntoAClipUntilStopped() throws InterruptedException {
    Application app = RuntimeEnvironment.getApplication();
    Robolectric.buildActivity(Activity.class).setup();
    Intent start = new Intent(app, ScreenRecordingService.class)
        .setAction("com.renneto.fakelive.recording.START")
        .putExtra("microphone", false)
        .putExtra("app_audio", false)
        .putExtra("consent", consent());
    ScreenRecordingService service = Robolectric.buildService(ScreenRecordingService.class, start).create().startCommand(0, 1).get();

    Notification notification = shadowOf(service).getLastForegroundNotification();
    assertEquals("live_recording", notification.getChannelId());
    assertEquals(1, notification.actions.length);

    // The recording thread takes the consent and draws the activity's view into the encoder,
    // frame by frame, until the user stops it; the clip's fragments and their journal are written.
    long until = System.nanoTime() + 1_000_000_000L;
    MainLooperWait.until(() -> System.nanoTime() > until);
    service.onStartCommand(new Intent().setAction("com.renneto.fakelive.recording.STOP").putExtra("reason", "USER"), 0, 2);
    RecordingState state = awaitResult(service);
    assertEquals(RecordingPhase.IDLE, state.phase);
    assertEquals(null, service.failureKind);
    File[] journals = service.repository.recordingsDir.listFiles((dir, name) -> name.startsWith("FakeLive_") && name.endsWith(".pts"));
    assertEquals(1, journals.length);
    // A 16-byte record a video frame, after the journal's header.
    assertTrue(journals[0].length() > 10 * 16);
    assertTrue(shadowOf(service).isForegroundStopped());
  }

  private static RecordingState stopWith(String reason) throws InterruptedException {
    Intent stop = new Intent().setAction("com.renneto.fakelive.recording.STOP").putExtra("reason", reason);
    return awaitResult(Robolectric.buildService(ScreenRecordingService.class, stop).create().startCommand(0, 1).get());
  }

  /** The store's state once the service left its result there and stopped itself. */
  private static RecordingState awaitResult(ScreenRecordingService service) throws InterruptedException {
    MainLooperWait.until(() -> shadowOf(service).isStoppedBySelf());
    RecordingState state = (RecordingState) service.repository.state.getValue();
    assertNotNull(state.config);
    return state;
  }

  @Test
  public void aStopReasonOfferingSharingIsKeptAndAnUnknownOneCountsAsTheUsers() throws InterruptedException {
    // A recording the storage ended is offered for sharing; one the user stopped is not.
    assertTrue(stopWith("STORAGE").config.shareable);
    assertFalse(stopWith("no such reason").config.shareable);
  }
}
