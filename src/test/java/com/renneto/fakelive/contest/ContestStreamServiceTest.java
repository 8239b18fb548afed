/*
 * Checks under Robolectric that a stream service reacts to a connection error while its
 * RtmpConnection points at a local RTMP stub. It must report one ContestEventLost to the
 * process-wide StreamRegistry listener and have the session publish again to the stub's
 * live/contest path. The test puts its own session into the service before calling setStreamUrl,
 * then pumps the main looper until the stub records a publish.
 */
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
  public void aLostConnectionIsToldAndPublishesAgainAfterTheBackOff() throws Exception {
    ContestStreamService service = Robolectric.buildService(ContestStreamService.class).create().get();
    List<Object> events = new ArrayList<>();
    // The listener is static, so events from any service in the process land in this list until
    // the finally block clears it.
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
      // The session is stopped here, before try-with-resources closes the stub.
      session.stop(true);
    } finally {
      StreamRegistry.listener = null;
    }
  }
}
