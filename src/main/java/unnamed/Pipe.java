package unnamed;

import java.io.IOException;

/**
 * One HTTP/2 stream as its outgoing side sees it: the connection its frames go to, the bytes it
 * may still send (writeLimit less writtenBytes), its error code and its write timeout.
 */
public class Pipe {
    /** The connection a stream writes its data frames to. */
    public interface Connection {
        void writeData(int streamId, boolean finished, ByteSource buffer, long byteCount);

        void flush();
    }

    public final int streamId;
    public final Connection connection;
    public final Timeout writeTimeout = new Timeout();
    public final PipeSink sink;
    public long writtenBytes;
    public long writeLimit;
    public int errorCode;
    public boolean finished;

    public Pipe(int streamId, Connection connection, long writeLimit, boolean finished) {
        this.streamId = streamId;
        this.connection = connection;
        this.writeLimit = writeLimit;
        this.sink = new PipeSink(this, finished);
    }

    /** Fails with an IOException when the stream's sink is closed or finished, or the stream was reset. */
    public void checkOutNotClosed() {
        if (sink.closed) {
            throw Pipe.<RuntimeException>sneakyThrow(new IOException("stream closed"));
        }
        if (sink.isFinished) {
            throw Pipe.<RuntimeException>sneakyThrow(new IOException("stream finished"));
        }
        if (errorCode != 0) {
            throw Pipe.<RuntimeException>sneakyThrow(new IOException("stream was reset: " + errorCode));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Lets writers waiting for window space go on once the sink is closed. */
    public synchronized void cancelIfNecessary() {
        notifyAll();
    }
}
