package com.renneto.fakelive.contest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ContestEventLost;
import unnamed.MainLooperWait;
import unnamed.RtmpConnection;
import unnamed.RtmpServerStub;
import unnamed.StreamRegistry;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class ContestStreamServiceTest {
  @Test
  public void startStreamsTheFrontScreenToTheServerUntilStopped() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    View screen = Robolectric.buildActivity(Activity.class).setup().get().getWindow().getDecorView();
    Bundle projection = new Bundle();
    projection.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", new Binder());
    try (RtmpServerStub server = new RtmpServerStub(0)) {
      Intent start = new Intent(app, ContestStreamService.class)
          .setAction("com.renneto.fakelive.contest.START")
          .putExtra("url", server.url("live", "contest"))
          .putExtra("consent", new Intent().putExtras(projection));
      ContestStreamService service = Robolectric.buildService(ContestStreamService.class, start).create().startCommand(0, 1).get();
      assertEquals("contest_stream", shadowOf(service).getLastForegroundNotification().getChannelId());

      // The worker takes the consent and opens the stream's session; the renderer measures the
      // front view and the encoder is sized from it; its frames go to the RTMP server.
      MainLooperWait.until(() -> server.videoMessages.get() > 3);
      RtmpConnection session = service.streamSession;
      assertEquals(Arrays.asList("live/contest"), server.published);
      int width = Math.min(720, screen.getWidth()) / 2 * 2;
      assertEquals(width, session.encodingParams.width);
      assertEquals(Math.round((double) width * screen.getHeight() / screen.getWidth()) / 2 * 2, session.encodingParams.height);
      service.onStartCommand(new Intent(app, ContestStreamService.class).setAction("com.renneto.fakelive.contest.STOP"), 0, 2);
      MainLooperWait.until(() -> shadowOf(service).isStoppedBySelf());
      assertTrue(service.stopped);
      assertNull(service.mediaProjection);
      assertTrue(shadowOf(service).isForegroundStopped());
    }
  }

  @Test
  public void aLostConnectionIsToldAndPublishesAgainAfterTheBackOff() throws Exception {
    ContestStreamService service = Robolectric.buildService(ContestStreamService.class).create().get();
    List<Object> events = new ArrayList<>();
    StreamRegistry.listener = event -> {
      events.add(event);
      return Unit.INSTANCE;
    };
    try (RtmpServerStub server = new RtmpServerStub(0)) {
      RtmpConnection session = new RtmpConnection();
      session.config = server.url("live", "contest");
      service.streamSession = session;
      service.setStreamUrl("Connection reset");
      // The first loss waits 1 s before the session publishes again.
      MainLooperWait.until(() -> !server.published.isEmpty());
      assertEquals(Arrays.asList("live/contest"), server.published);
      assertEquals(Arrays.asList(ContestEventLost.INSTANCE), events);
      assertEquals(1, service.frameRate);
      session.stop(true);
    } finally {
      StreamRegistry.listener = null;
    }
  }
}
