/*
 * Static helpers that write 16- and 32-bit integers most significant byte first, and read a 32-bit
 * integer back in the same order.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Big-endian integer reads and writes. */
public final class ByteWriter {
    private ByteWriter() {
    }

    public static void writeUInt16(OutputStream output, int value) throws IOException {
        // OutputStream.write keeps only the low eight bits, so the shift alone selects each byte.
        // For example, 0x1234 writes 0x12 and then 0x34.
        output.write(value >>> 8);
        output.write(value);
    }

    /** Four bytes, most significant first. */
    public static void writeUInt32(ByteArrayOutputStream output, int value) {
        output.write(value >>> 24);
        output.write(value >>> 16);
        output.write(value >>> 8);
        output.write(value);
    }

    public static int readUInt32(InputStream input) throws IOException {
        int value = 0;
        for (int i = 0; i < 4; i++) {
            int b = input.read();
            // A stream that ends before four bytes throws EOFException instead of returning a
            // partial value.
            if (b == -1) {
                throw new EOFException();
            }
            // Four bytes fill all 32 bits, so stored values of 0x80000000 and above come back as
            // negative ints.
            value = (value << 8) | b;
        }
        return value;
    }
}
