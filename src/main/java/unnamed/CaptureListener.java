package unnamed;

/** Hears the results of a capture session's requests. */
public interface CaptureListener {
}
