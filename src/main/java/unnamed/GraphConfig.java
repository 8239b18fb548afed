package unnamed;

/** The settings camera graphs are built with. */
public final class GraphConfig {
}
