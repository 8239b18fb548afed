package unnamed;

/** A camera capture session as the capture results hold it; unwrapAs gives the framework session. */
public interface CaptureSessionWrapper extends UnwrappableObject {
}
