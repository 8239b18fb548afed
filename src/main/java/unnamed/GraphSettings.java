package unnamed;

/** How camera graphs are made: whether a graph may share its session with another camera. */
public final class GraphSettings {
    public final boolean concurrent;

    public GraphSettings(boolean concurrent) {
        this.concurrent = concurrent;
    }
}
