package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** A source of bytes that is read from and closed. */
public interface Source extends Closeable {
    /** Reads up to byteCount bytes into sink; the count read, or -1 at the end. */
    long read(long byteCount, ByteSource sink) throws IOException;

    Timeout timeout();
}
