package unnamed;

/** What a put into a persistent map's root gives: the new root (b) and whether a key was added (a). */
public final class bi0 {
    public final boolean a;
    public final Object b;

    public bi0(Object node, boolean added) {
        this.b = node;
        this.a = added;
    }
}
