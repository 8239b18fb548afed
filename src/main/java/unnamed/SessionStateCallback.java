package unnamed;

/** Hears a capture session's state changes. */
public interface SessionStateCallback {
}
