package unnamed;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * A pushed stream's data held in memory (okio's Buffer under its short name): bytes written (v one
 * byte, I a string's UTF-8) are read back in order; b is how many are left, i reads that many.
 */
public class a80 extends ByteArrayInputStream {
    public a80(byte[] data) {
        super(data);
    }

    public a80() {
        super(new byte[0]);
    }

    public final a80 v(int value) {
        append(new byte[] {(byte) value});
        return this;
    }

    public final a80 I(String text) {
        append(text.getBytes(StandardCharsets.UTF_8));
        return this;
    }

    public final long getB() {
        return count - pos;
    }

    public final byte[] i(long byteCount) throws EOFException {
        if (byteCount > count - pos) {
            throw new EOFException();
        }
        byte[] out = new byte[(int) byteCount];
        read(out, 0, out.length);
        return out;
    }

    private void append(byte[] bytes) {
        if (count + bytes.length > buf.length) {
            buf = Arrays.copyOf(buf, Math.max(buf.length * 2, count + bytes.length));
        }
        System.arraycopy(bytes, 0, buf, count, bytes.length);
        count += bytes.length;
    }
}
