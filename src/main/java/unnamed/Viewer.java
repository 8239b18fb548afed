package unnamed;

/** A viewer the practice audience already knows, by name. */
public final class Viewer {
    public final String name;

    public Viewer(String name) {
        this.name = name;
    }
}
