package unnamed;

/** The last node of a layout node's chain of modifier nodes (TailModifierNode) under its short name. */
public final class as5 extends fn3 {
}
