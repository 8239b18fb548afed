package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** The sink a websocket writes its frames to; closing it closes the underlying stream and drops write errors. */
public final class WebSocketWriter {
    public final Closeable sink;

    public WebSocketWriter(Closeable sink) {
        this.sink = sink;
    }

    public void close() {
        try {
            sink.close();
        } catch (IOException ignored) {
            // The socket is going away; a failed close changes nothing.
        }
    }
}
