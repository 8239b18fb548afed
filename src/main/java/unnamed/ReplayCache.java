package unnamed;

import java.io.File;
import java.util.List;

/**
 * The recorded segments of the current practice session, kept for its replay. A generation (the
 * session's start time) is active while segments may join; each segment is moved into the
 * directory and listed in entries, and countHandle counts them so readers know when to look again.
 * Everything is read and changed under this object's lock.
 */
public final class ReplayCache {
    public final File directory;
    public final FileMover mover;
    public Long generation;
    public List entries = EmptyList.INSTANCE;
    /** The markers set in the recorded session (read under the store's lock). */
    public final MarkerList markers = new MarkerList(new java.util.ArrayList());
    public final Handle countHandle = StateHandles.create(0);

    public ReplayCache(File directory) {
        this(directory, FileMover.DEFAULT);
    }

    public ReplayCache(File directory, FileMover mover) {
        this.directory = directory;
        this.mover = mover;
    }

    /**
     * Ends the current generation and drops its segments, files included, so no late segment joins
     * it; countHandle moves on so readers look again.
     */
    public final synchronized void flush() {
        this.generation = null;
        this.entries = EmptyList.INSTANCE;
        File[] files = this.directory.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
        this.countHandle.updateState(null, ((Number) this.countHandle.getValue()).intValue() + 1);
    }

    /** Starts the generation of a session begun at startedAt, after dropping the one before. */
    public final synchronized void begin(long startedAt) {
        flush();
        this.generation = startedAt;
    }
}
