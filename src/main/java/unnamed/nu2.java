package unnamed;

/** Short name of requireOwner: a is the owner (the host view) of a layout node. */
public final class nu2 {
    private nu2() {
    }

    /** Layout nodes here are not attached to an owner view. */
    public static Object a(ku2 node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
