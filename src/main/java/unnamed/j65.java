package unnamed;

/** A semantics property key under its short name: the property's name (as MagnifierPositionInRoot). */
public class j65 {
    public final String name;

    public j65(String name) {
        this.name = name;
    }
}
