package unnamed;

/** A capture request as a capture session takes it. */
public interface CaptureRequestSpec {
}
