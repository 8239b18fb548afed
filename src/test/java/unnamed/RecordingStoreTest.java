/*
 * Exercises RecordingStore over real files written into its recordingsDir: which files count as
 * recordings, how its size budget is derived, and how clearPending matches a stored request by id.
 * The write helper fills each file with zeros, since only its length matters. The test changes the
 * store's pendingFiles and state fields directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.robolectric.RuntimeEnvironment;
import android.content.Context;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RecordingStoreTest {
  private static void write(File file, int size) throws IOException {
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(new byte[size]);
    }
  }

  @Test
  public void countsRecordingsAndBudgetsThreeTimesTheLargestFileOfEach() throws IOException {
    Context context = RuntimeEnvironment.getApplication();
    RecordingStore store = new RecordingStore(context);
    write(new File(store.recordingsDir, "a.part"), 1000);
    write(new File(store.recordingsDir, "a.mp4"), 3000);
    File open = new File(store.recordingsDir, "b.part");
    write(open, 500);

    // a.mp4 counts, a.part has its mp4, b.part is a pending recording.
    assertEquals(2, store.pendingCount());
    // Once b.part's path is in pendingFiles it no longer counts, which leaves a.mp4 alone.
    store.pendingFiles.add(open.getAbsolutePath());
    assertEquals(1, store.pendingCount());
    // The budget is 64 MiB plus three times the largest file of each recording: a.mp4's 3000 beats
    // a.part's 1000, and b.part has 500, so 67108864 + 9000 + 1500 = 67119364.
    assertEquals(64L * 1024 * 1024 + 3 * 3000 + 3 * 500, store.totalSize());
  }

  @Test
  public void clearPendingDropsOnlyTheResultWithThatId() {
    RecordingStore store = new RecordingStore(RuntimeEnvironment.getApplication());
    CaptureRequest result = new CaptureRequest(7L, Collections.emptyList(), 1, CaptureCommand.SHARE, true, false);
    store.state.setValue(new RecordingState(RecordingPhase.IDLE, 0L, false, false, result));

    // Id 8 leaves the same request instance in place; only the matching id 7 clears it.
    store.clearPending(8L);
    assertSame(result, ((RecordingState) store.state.getValue()).config);
    store.clearPending(7L);
    assertNull(((RecordingState) store.state.getValue()).config);
  }
}
