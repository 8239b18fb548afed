package unnamed;

/** The short name of the close path node (see {@link PathClose}); c is the node. */
public final class s24 extends PathClose {
    public static final s24 c = new s24();

    private s24() {
    }
}
