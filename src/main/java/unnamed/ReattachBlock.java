package unnamed;

/** The layout node's key-hash hook (NodeInitializer, which is one) under the name the live room's content gives it. */
public interface ReattachBlock {
}
