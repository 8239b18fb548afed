package unnamed;

/** A camera stream's configuration: the key its stream is found by in a stream graph. */
public final class jh0 {
}
