package unnamed;

/** A configured capture session of a camera stream. */
public interface CaptureSession {
}
