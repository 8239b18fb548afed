package unnamed;

/** A node with focus state waiting to be handled: its state, whose pending flag a task sets. */
public final class FocusNode {
    /** The chain of modifier nodes of the layout node this focus node belongs to. */
    public NodeChain nodeChain;
    public final NodeState state = new NodeState();
}
