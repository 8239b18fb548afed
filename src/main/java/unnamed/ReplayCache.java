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
    public final Handle countHandle = StateHandles.create(0);

    public ReplayCache(File directory) {
        this(directory, FileMover.DEFAULT);
    }

    public ReplayCache(File directory, FileMover mover) {
        this.directory = directory;
        this.mover = mover;
    }
}
