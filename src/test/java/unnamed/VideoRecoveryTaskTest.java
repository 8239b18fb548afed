/*
 * Feeds clips to a VideoRecoveryTask of kind 3, which calls ReplayCache.add by name and
 * descriptor. It checks when the cache takes a clip: not while the cache's generation is unset,
 * and not with a zero last argument. Otherwise the file is moved into the cache's directory and
 * one entry is added.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

public class VideoRecoveryTaskTest {
  private static File clip(File dir, String name, int bytes) throws Exception {
    File file = new File(dir, name);
    Files.write(file.toPath(), new byte[bytes]);
    return file;
  }

  @Test
  public void replayCopyJoinsOnlyAnActiveCacheAndSkipsEmptyClips() throws Exception {
    File dir = Files.createTempDirectory("rec").toFile();
    ReplayCache cache = new ReplayCache(new File(dir, "replay"));
    // The descriptor names add(File, long, long), returning void.
    VideoRecoveryTask copy = new VideoRecoveryTask(3, cache, ReplayCache.class, "add", "add(Ljava/io/File;JJ)V", 0, (byte) 2);

    // No active generation: the clip stays where it is.
    File first = clip(dir, "a.mp4", 10);
    copy.handle(first, 1000L, 500L);
    assertTrue(first.exists());
    assertEquals(0, cache.entries.size());

    cache.generation = 1L;
    copy.handle(clip(dir, "b.mp4", 10), 2000L, 0L);
    assertEquals(0, cache.entries.size());

    File third = clip(dir, "c.mp4", 10);
    copy.handle(third, 3000L, 700L);
    assertFalse(third.exists());
    assertEquals(1, cache.entries.size());
    OrderedItem item = (OrderedItem) cache.entries.get(0);
    // The entry's order is the second argument passed to handle, and its path is the moved file's
    // new location.
    assertEquals(3000L, item.order);
    assertEquals(new File(cache.directory, "c.mp4").getAbsolutePath(), item.path);
    assertEquals(1, ((Number) cache.countHandle.getValue()).intValue());
  }
}
