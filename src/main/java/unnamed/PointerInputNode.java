package unnamed;

/** A node that reads composition locals (CompositionLocalConsumerModifierNode), through ListFactory.currentValueOf. */
public interface PointerInputNode {
}
