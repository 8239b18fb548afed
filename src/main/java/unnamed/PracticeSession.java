package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An HTTP/2 connection, as the client's tasks name it: its name, listener, frame writer, open
 * streams by id, the peer's settings and the queue its tasks run on. Closing it closes every open
 * stream with the stream code, then the writer; later closes do nothing.
 */
public class PracticeSession {
    public final String connectionName;
    public final Http2Listener listener;
    public final Http2Writer writer;
    public final us5 taskQueue;
    public final Map<Integer, vf2> streams = new LinkedHashMap<>();
    public i85 peerSettings = new i85().b(7, 65535).b(5, 16384);
    public boolean closed;

    public PracticeSession(String connectionName, Http2Listener listener, Http2Writer writer, us5 taskQueue) {
        this.connectionName = connectionName;
        this.listener = listener;
        this.writer = writer;
        this.taskQueue = taskQueue;
    }

    public void closeWithError(int connectionCode, int streamCode, IOException cause) {
        vf2[] open;
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
            open = streams.values().toArray(new vf2[0]);
            streams.clear();
        }
        for (vf2 stream : open) {
            stream.c(streamCode, cause);
        }
        try {
            writer.close();
        } catch (IOException ignored) {
        }
        taskQueue.cancelAll();
    }

    public void closeConnection(int connectionCode, int streamCode, IOException cause) {
        closeWithError(connectionCode, streamCode, cause);
    }

    public void fail(int connectionCode, int streamCode, IOException cause) {
        closeWithError(connectionCode, streamCode, cause);
    }
}
