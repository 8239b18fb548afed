package unnamed;

/** Tracks an observer's changes; the files call no member of it yet. */
public final class ChangeTracker {
}
