package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** Passes bytes on to a stream and counts them, so the count is the write position. */
public final class SizeTrackingStream extends OutputStream {
    public final OutputStream out;
    public long size;

    public SizeTrackingStream(OutputStream out) {
        this.out = out;
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
        size++;
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
        size += len;
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() throws IOException {
        out.close();
    }
}
