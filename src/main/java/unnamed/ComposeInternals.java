package unnamed;

/** The node's composite key hash step (NodeHelpers.updateKeyHash) under the name the practice HUD calls it by. */
public final class ComposeInternals {
    public static void setKeyHash(int compositeKeyHash, Composer composer, Object setter, Composer sameComposer, Object block) {
        NodeHelpers.updateKeyHash(compositeKeyHash, composer, setter, sameComposer, block);
    }
}
