package unnamed;

/** Another name of {@link RecomposeScope}; its block stored as {@code d}. */
public class gr4 extends SetKey {
    public Object d;

    /** updateScope under its short name: the block that recomposes the group. */
    public void e(Object block) {
        updateScope(block);
    }
}
