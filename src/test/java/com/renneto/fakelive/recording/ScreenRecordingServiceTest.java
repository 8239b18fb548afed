package com.renneto.fakelive.recording;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.MainLooperWait;
import unnamed.RecordingStore;

import unnamed.RecordingState;

@RunWith(RobolectricTestRunner.class)
public class ScreenRecordingServiceTest {
  /**
   * The store is process-wide: a service from an earlier test may still post its own result into
   * it from its writer thread. This test's services get a store of their own.
   */
  @Before
  public void freshStore() {
    RecordingStore.instance = null;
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
