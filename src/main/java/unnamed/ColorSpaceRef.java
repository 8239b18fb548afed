package unnamed;

/** A named colour space with its id (0 to 63), as colours and connectors refer to it. */
public final class ColorSpaceRef {
    public final int id;
    public final String name;

    public ColorSpaceRef(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
