/*
 * Checks BitBuffer's two bit orders and its bounds: the two-argument constructor here reads most
 * significant bits first, the one-argument one reads least significant bits first, and reading
 * past the data throws IllegalStateException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class BitBufferTest {
  @Test
  public void mostSignificantFirstReadsAcrossBytes() {
    BitBuffer bits = new BitBuffer(new byte[] {(byte) 0b1011_0110, (byte) 0b1100_0011, 0x12, 0x34}, 4);
    assertTrue(bits.readBit());
    assertEquals(0b011, bits.readBits(3));
    // These are the low nibble 0110 of the first byte and the high nibble 1100 of the second; 32 -
    // 12 leaves 20 bits.
    assertEquals(0b0110_1100, bits.readBits(8));
    assertEquals(20, bits.bitsRemaining());
    bits.byteAlign();
    assertEquals(2, bits.getBytePosition());
    assertEquals(0x1234L, bits.readLong(16));
  }

  @Test
  public void leastSignificantFirstReadsLowBitsFirst() {
    BitBuffer bits = new BitBuffer(new byte[] {(byte) 0b1011_0110, 0x01});
    assertFalse(bits.readBit());
    assertEquals(0b011, bits.readBits(3));
    // Bits 4 to 7 of the first byte (1, 1, 0, 1) plus bit 0 of the second give 27.
    assertEquals(0b1_1011, bits.readBits(5));
  }

  @Test
  public void readingPastTheEndFails() {
    BitBuffer bits = new BitBuffer(new byte[] {1, 2}, 2);
    bits.skipBits(16);
    try {
      bits.skipBits(1);
      fail();
    } catch (IllegalStateException expected) {
    }
  }
}
