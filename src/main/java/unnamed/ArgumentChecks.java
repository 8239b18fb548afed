package unnamed;

import java.io.Closeable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The HTTP client's small shared helpers: the empty byte array and a close that drops failures. */
public final class ArgumentChecks {
    public static final byte[] EMPTY_BYTE_ARRAY = Constants.EMPTY_BYTES;
    public static final byte[] a = EMPTY_BYTE_ARRAY;

    private ArgumentChecks() {
    }

    /** Closes c, ignoring a failure (a RuntimeException still propagates). */
    public static void closeQuietly(Closeable c) {
        try {
            c.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    /**
     * The HTTP client's duration check as it stands once the duration is a constant: only the
     * argument's name is left to check.
     */
    public static void requireValid(String name) {
        if (name == null) {
            throw new NullPointerException("name == null");
        }
    }

    /** The charset a leading byte-order mark names, consuming the mark; else defaultCharset. */
    public static Charset bomAwareCharset(ByteSource source, Charset defaultCharset) {
        if (source.startsWith(new byte[] {(byte) 0xEF, (byte) 0xBB, (byte) 0xBF})) {
            source.readByteArray(3);
            return StandardCharsets.UTF_8;
        }
        if (source.startsWith(new byte[] {(byte) 0xFE, (byte) 0xFF})) {
            source.readByteArray(2);
            return StandardCharsets.UTF_16BE;
        }
        if (source.startsWith(new byte[] {(byte) 0xFF, (byte) 0xFE})) {
            source.readByteArray(2);
            return StandardCharsets.UTF_16LE;
        }
        return defaultCharset;
    }
}
