package unnamed;

/** A vendor extension that processes a camera session's frames. */
public interface SessionProcessor {
}
