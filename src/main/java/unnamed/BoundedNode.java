package unnamed;

/** A semantics node as the accessibility order sorts it: its bounds in the window. */
public interface BoundedNode {
    FloatRect getBounds();
}
