package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MarkerSeekerTest {
  private static final int FRAME_BYTES = 100;
  // Fixed 4096-sample blocks, 44.1 kHz, stereo, 16 bits.
  private static final StreamMetadata METADATA = new StreamMetadata(4096, 4096, 16, FRAME_BYTES, 44100, 2, 16, 5 * 4096);

  /** Five FLAC frames whose headers carry frame numbers 0..4, bodies of zeros. */
  private static byte[] stream() {
    byte[] data = new byte[5 * FRAME_BYTES];
    for (int i = 0; i < 5; i++) {
      int at = i * FRAME_BYTES;
      data[at] = (byte) 0xFF;
      data[at + 1] = (byte) 0xF8;
      data[at + 2] = (byte) 0xC9; // block size key 12 (4096), sample rate key 9 (44.1 kHz)
      data[at + 3] = 0x18; // channel key 1 (stereo), bits per sample key 4 (16)
      data[at + 4] = (byte) i; // frame number, one UTF-8 byte
      data[at + 5] = (byte) StreamMetadata.crc8(data, at, at + 5);
    }
    return data;
  }

  private static ExtractorInput at(long position) {
    ExtractorInput input = new ExtractorInput(stream());
    input.position = position;
    return input;
  }

  @Test
  public void bracketsTheTargetSampleBetweenFrames() {
    MarkerSeeker seeker = new MarkerSeeker(METADATA, 0xFFF8);
    long target = 2 * 4096 + 10;

    SeekResult below = seeker.seekPoint(at(0), target);
    assertEquals(-2, below.type);
    assertEquals(4096, below.timestamp);
    assertEquals(FRAME_BYTES, below.position);

    SeekResult found = seeker.seekPoint(at(2 * FRAME_BYTES), target);
    assertEquals(0, found.type);
    assertEquals(2 * FRAME_BYTES, found.position);

    SeekResult above = seeker.seekPoint(at(2 * FRAME_BYTES), 100);
    assertEquals(-1, above.type);
    assertEquals(2 * 4096, above.timestamp);
  }
}
