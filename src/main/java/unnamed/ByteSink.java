package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** A destination of bytes (okio's Sink): takes bytes from a buffer, flushes, closes. */
public interface ByteSink extends Closeable {
    void write(long byteCount, ByteSource source) throws IOException;

    void flush() throws IOException;

    Timeout timeout();
}
