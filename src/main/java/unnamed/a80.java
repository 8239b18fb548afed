package unnamed;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;

/**
 * okio's Buffer under its short name ({@link ByteSource} does the work): v writes one byte, I a
 * string's UTF-8, b is how many bytes are unread, i reads that many, skip drops some.
 */
public class a80 extends ByteSource {
    public a80() {
    }

    public a80(byte[] data) {
        write(data, 0, data.length);
    }

    public final a80 v(int value) {
        write(new byte[] {(byte) value}, 0, 1);
        return this;
    }

    public final a80 I(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        write(bytes, 0, bytes.length);
        return this;
    }

    public final long getB() {
        return size;
    }

    public final byte[] i(long byteCount) throws EOFException {
        if (byteCount > size) {
            throw new EOFException();
        }
        return readByteArray(byteCount);
    }

    /** Drops up to byteCount unread bytes; how many it dropped. */
    public final long skip(long byteCount) {
        long count = Math.min(byteCount, size);
        readByteArray(count);
        return count;
    }
}
