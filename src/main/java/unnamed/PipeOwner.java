package unnamed;

import java.io.IOException;

/** A websocket as its writer task sees it: its name, its frame sink, one flush step and its failure path. */
public abstract class PipeOwner {
    public final String name;
    public WebSocketWriter sink;

    protected PipeOwner(String name) {
        this.name = name;
    }

    /** Writes the next queued frame; true when one was written. */
    public abstract boolean tryFlush() throws IOException;

    public abstract void reportError(Exception e);
}
