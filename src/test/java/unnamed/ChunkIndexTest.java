package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ChunkIndexTest {
  // Three 2-second chunks at byte offsets 0, 1000 and 2500.
  private final ChunkIndex index = new ChunkIndex(new int[] {1000, 1500, 800}, new long[] {0, 1000, 2500},
      new long[] {2_000_000, 2_000_000, 2_000_000}, new long[] {0, 2_000_000, 4_000_000});

  @Test
  public void seekPairsTheChunkAtOrBeforeTheTimeWithTheNext() {
    assertEquals(6_000_000L, index.getTimestamp());
    RecordRange between = index.getRecordAt(3_000_000L);
    assertEquals(new RecordPoint(2_000_000L, 1000L), between.first);
    assertEquals(new RecordPoint(4_000_000L, 2500L), between.second);
    // An exact chunk start, and any time in the last chunk, give that one point twice.
    RecordRange exact = index.getRecordAt(2_000_000L);
    assertEquals(exact.first, exact.second);
    RecordRange last = index.getRecordAt(5_000_000L);
    assertEquals(new RecordPoint(4_000_000L, 2500L), last.second);
  }
}
