package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import org.junit.Test;

public class OggPageSeekerTest {
  /** An Ogg page with one 100-byte segment. */
  private static byte[] page(long granule, int type) {
    byte[] page = new byte[28 + 100];
    page[0] = 'O';
    page[1] = 'g';
    page[2] = 'g';
    page[3] = 'S';
    page[5] = (byte) type;
    for (int i = 0; i < 8; i++) {
      page[6 + i] = (byte) (granule >>> (8 * i));
    }
    page[26] = 1;
    page[27] = 100;
    return page;
  }

  private static byte[] stream() {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    for (int i = 1; i <= 4; i++) {
      byte[] page = page(i * 1000L, i == 4 ? 4 : 0);
      out.write(page, 0, page.length);
    }
    return out.toByteArray();
  }

  @Test
  public void findsTotalThenThePageBeforeTheTarget() throws Exception {
    byte[] data = stream();
    OggPayloadReader reader = new OggPayloadReader() {};
    reader.sampleRate = 1000;
    OggPageSeeker seeker = new OggPageSeeker(reader, 0, data.length, 128, 1000, false);

    // The first pass reads to the last page for the total and asks to return to the start.
    assertEquals(0L, seeker.findSeekPosition(new ExtractorInput(data)));
    assertEquals(4000L, seeker.totalGranules);
    assertEquals(4_000_000L, seeker.createSeekMap().getTimestamp());

    // Seeking granule 2500 steps to the page of granule 3000 and reports the one before it.
    seeker.startSeek(2500);
    assertEquals(-(2000L + 2L), seeker.findSeekPosition(new ExtractorInput(data)));
  }
}
