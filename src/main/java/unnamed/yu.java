package unnamed;

/**
 * A camera stream's default setting that the stream use-case check takes (ti5.a) and reads no
 * further; the first commit gives nothing more of it.
 */
public final class yu {
}
