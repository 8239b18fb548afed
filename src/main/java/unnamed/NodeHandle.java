package unnamed;

/** Another name of a modifier node (ModifierNode), as a scrolling container holds its overscroll node. */
public interface NodeHandle {
}
