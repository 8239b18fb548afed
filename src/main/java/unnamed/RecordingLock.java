package unnamed;

/** The recording store's lock object. */
public final class RecordingLock {
}
