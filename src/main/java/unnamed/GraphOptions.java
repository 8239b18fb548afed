package unnamed;

/** The streams and defaults a camera graph is asked for. */
public final class GraphOptions {
}
