package unnamed;

/** The sentinel node at the end of a layout node's chain of modifier nodes (walks up a layout tree start from it). */
public class TailNode extends ModifierNode {
}
