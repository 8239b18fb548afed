package unnamed;

/** A node with focus state waiting to be handled: its state, whose pending flag a task sets. */
public final class FocusNode {
    public final NodeState state = new NodeState();
}
