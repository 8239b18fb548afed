package unnamed;

/** The layout node's companion under the name the cue composables read before emitting a node. */
public final class NodeCompanion {
    public static final NodeCompanion instance = new NodeCompanion();

    private NodeCompanion() {
    }
}
