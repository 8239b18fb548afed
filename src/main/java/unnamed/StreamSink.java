package unnamed;

import java.io.OutputStream;

/** A sink of whole byte arrays over an output stream (ContinuationTask's label 29 writes to out). */
public final class StreamSink {
    public final OutputStream out;

    public StreamSink(OutputStream out) {
        this.out = out;
    }
}
