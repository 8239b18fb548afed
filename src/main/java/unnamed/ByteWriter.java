package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** Big-endian integer writes. */
public final class ByteWriter {
    private ByteWriter() {
    }

    public static void writeUInt16(OutputStream output, int value) throws IOException {
        output.write(value >>> 8);
        output.write(value);
    }
}
