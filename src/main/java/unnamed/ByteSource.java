package unnamed;

import java.io.Closeable;
import java.nio.charset.Charset;
import java.util.Arrays;

/** A growable buffer of bytes (okio's Buffer): bytes are written at the end and read from the front; size counts them. */
public class ByteSource implements Closeable {
    private byte[] data = new byte[0];
    private int head;
    public long size;

    public void write(byte[] bytes, int offset, int length) {
        int tail = head + (int) size;
        if (tail + length > data.length) {
            byte[] grown = new byte[Math.max((int) size + length, data.length * 2)];
            System.arraycopy(data, head, grown, 0, (int) size);
            data = grown;
            head = 0;
            tail = (int) size;
        }
        System.arraycopy(bytes, offset, data, tail, length);
        size += length;
    }

    /** Moves byteCount bytes from the front of source to the end of this buffer. */
    public void write(long byteCount, ByteSource source) {
        if (byteCount < 0 || byteCount > source.size) {
            throw new IllegalArgumentException("byteCount " + byteCount + " > size " + source.size);
        }
        write(source.readByteArray(byteCount), 0, (int) byteCount);
    }

    /** Removes and returns the first byteCount bytes. */
    public byte[] readByteArray(long byteCount) {
        if (byteCount > size) {
            throw new IllegalArgumentException("byteCount " + byteCount + " > size " + size);
        }
        byte[] out = Arrays.copyOfRange(data, head, head + (int) byteCount);
        head += (int) byteCount;
        size -= byteCount;
        return out;
    }

    /** Whether the unread bytes begin with prefix; nothing is consumed. */
    public boolean startsWith(byte[] prefix) {
        if (prefix.length > size) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (data[head + i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }

    /** Removes and decodes every unread byte. */
    public String readString(Charset charset) {
        return new String(readByteArray(size), charset);
    }

    @Override
    public void close() {
    }
}
