/*
 * Checks PcmFormatConverter. The byte given to its constructor picks the target encoding, and
 * configure returns the output format, or NOT_SET when the input is already in that encoding.
 * Queued samples come out converted by getOutput.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.junit.Test;

public class PcmFormatConverterTest {
  /**
   * Runs one conversion. It calls configure, flush and queueInput in that order, then reads the
   * result back with getOutput.
   */
  private static ByteBuffer convert(PcmFormatConverter converter, AudioFormat2 input, byte[] samples) throws Exception {
    converter.configure(input);
    converter.flush(new AudioBuffer(0L));
    converter.queueInput(ByteBuffer.wrap(samples).order(ByteOrder.LITTLE_ENDIAN));
    return converter.getOutput();
  }

  @Test
  public void eightBitBecomesSixteenBitLittleEndian() throws Exception {
    // Byte 1 targets 16-bit output, so configure reports encoding 2 in place of the 8-bit input's
    // 3.
    PcmFormatConverter converter = new PcmFormatConverter((byte) 1);
    assertEquals(new AudioFormat2(8000, 1, 2), converter.configure(new AudioFormat2(8000, 1, 3)));
    ByteBuffer out = convert(converter, new AudioFormat2(8000, 1, 3), new byte[] {(byte) 0xFF, 0x00, (byte) 0x80});
    byte[] bytes = new byte[out.remaining()];
    out.get(bytes);
    // Unsigned 8-bit samples are re-centred and moved to the high byte: 0xFF gives 127 (bytes
    // 0,127), 0x00 gives -128 (bytes 0,-128) and 0x80 gives 0 (bytes 0,0).
    assertArrayEquals(new byte[] {0, 127, 0, -128, 0, 0}, bytes);
  }

  @Test
  public void sixteenBitBecomesFloat() throws Exception {
    PcmFormatConverter converter = new PcmFormatConverter((byte) 0);
    // Little-endian 0x4000 is 16384, half of 32768, so it converts to 0.5f. 0xC000 is -16384 and
    // gives -0.5f.
    ByteBuffer out = convert(converter, new AudioFormat2(48000, 1, 2), new byte[] {0x00, 0x40, 0x00, (byte) 0xC0});
    out.order(ByteOrder.nativeOrder());
    assertEquals(0.5f, out.getFloat(), 1e-4f);
    assertEquals(-0.5f, out.getFloat(), 1e-4f);
  }

  @Test
  public void targetEncodingPassesAndNonPcmIsRefused() throws Exception {
    // Input already in the target encoding needs no conversion, so configure returns NOT_SET.
    assertSame(AudioFormat2.NOT_SET, new PcmFormatConverter((byte) 1).configure(new AudioFormat2(44100, 2, 2)));
    try {
      // An encoding the converter cannot read makes configure throw UnhandledFormatException.
      new PcmFormatConverter((byte) 0).configure(new AudioFormat2(44100, 2, 5));
      fail();
    } catch (UnhandledFormatException expected) {
    }
  }
}
