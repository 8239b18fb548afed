/*
 * Runs the AC-3 extractor over synthetic syncframes. sniff must accept a run of frames and reject
 * zero-filled data, and init followed by read must emit one audio format plus one timed sample per
 * frame. A Collector serves as both the extractor output and its only track. It records formats,
 * sample times and sizes, and the raw payload bytes, so they can be checked once the read loop has
 * drained the input.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class Ac3ExtractorTest {
  /** Collects what the extractor hands to its single track. */
  private static final class Collector implements ExtractorOutput, TrackOutput {
    final List<Config> formats = new ArrayList<>();
    final List<long[]> samples = new ArrayList<>();
    final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    boolean ended;
    TimeProvider seekMap;

    /**
     * Every requested track gets this same collector back, whatever its id or type.
     */
    @Override public TrackOutput createTrackOutput(int id, int type) { return this; }
    @Override public void endTracks() { ended = true; }
    @Override public void setSeekMap(TimeProvider map) { seekMap = map; }
    @Override public void format(Config format) { formats.add(format); }
    @Override public void sampleData(ByteArrayReader data, int length) {
      byte[] chunk = new byte[length];
      data.readBytes(chunk, 0, length);
      bytes.write(chunk, 0, length);
    }
    /**
     * Throws, so the test fails if the extractor delivers sample bytes through this path instead
     * of sampleData.
     */
    @Override public int readSample(StreamReader input, int length, boolean allowEnd) { throw new UnsupportedOperationException(); }
    @Override public void sampleMetadata(long timeUs, int flags, int size, int offset, Object crypto) {
      samples.add(new long[] {timeUs, flags, size});
    }
  }

  /** A 48 kHz stereo 64 kbit/s AC-3 syncframe: 256 bytes. */
  private static byte[] frame() {
    // Bytes 2 and 3, the CRC word, and everything after byte 6 stay zero; 64 kbit/s for 32 ms is
    // 2048 bits, hence 256 bytes.
    byte[] frame = new byte[256];
    frame[0] = 0x0B;
    frame[1] = 0x77;
    frame[4] = 8; // fscod 0 (48 kHz), frmsizecod 8 (64 kbit/s)
    frame[5] = 8 << 3; // bsid 8
    frame[6] = 2 << 5; // acmod 2 (stereo), no LFE
    return frame;
  }

  private static byte[] stream(int frames) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    for (int i = 0; i < frames; i++) {
      out.write(frame(), 0, 256);
    }
    return out.toByteArray();
  }

  @Test
  public void splitsSyncframesIntoTimedSamples() throws Exception {
    Ac3Extractor extractor = new Ac3Extractor();
    assertTrue(extractor.sniff(new ExtractorInput(stream(4))));

    Collector output = new Collector();
    extractor.init(output);
    assertTrue(output.ended);
    assertFalse(output.seekMap.isEnabled());
    ExtractorInput input = new ExtractorInput(stream(4));
    PositionHolder position = new PositionHolder();
    // read returns 0 while it has more to do; the loop exits on the first other result.
    while (extractor.read(input, position) == 0) {
    }

    assertEquals(1, output.formats.size());
    Config format = output.formats.get(0);
    assertEquals("audio/ac3", format.sampleMimeType);
    assertEquals(2, format.channelCount);
    assertEquals(48000, format.sampleRate);
    assertEquals(64000, format.averageBitrate);
    assertEquals(4, output.samples.size());
    // 1536 samples at 48 kHz: 32 ms a frame.
    for (int i = 0; i < 4; i++) {
      // Times step by 32000 µs: 0, 32000, 64000, 96000.
      assertEquals(i * 32000L, output.samples.get(i)[0]);
      assertEquals(256L, output.samples.get(i)[2]);
    }
    // Four 256-byte samples give 1024 bytes, so each whole frame, header included, goes out as
    // sample data.
    assertEquals(1024, output.bytes.size());
  }

  @Test
  public void sniffRejectsDataWithoutSyncframes() throws Exception {
    assertFalse(new Ac3Extractor().sniff(new ExtractorInput(new byte[9000])));
  }
}
