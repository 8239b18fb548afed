package unnamed;

/** One node of a camera graph, whose state its owner (the tracker) keeps under the node's key. */
public final class GraphNode {
    public final StateTracker owner;
    public final String name;

    public GraphNode(StateTracker owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    public Object key() {
        return name;
    }
}
