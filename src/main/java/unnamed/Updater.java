package unnamed;

/** How the compiled code updates the node that a composer has open. */
public final class Updater {
    private Updater() {
    }

    /**
     * Stores value on the current node with setter, when the node is new or value differs from
     * the one stored last time at this place.
     */
    public static void set(Object setter, Composer composer, Object value) {
        if (composer.isInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Runs block(node) on the current node once, when the node is inserted. */
    public static void init(Composer composer, Object block) {
        if (composer.isInserting()) {
            reconcile(composer, block);
        }
    }

    /** Runs block(node) on the current node each time the group composes. */
    public static void reconcile(Composer composer, Object block) {
        composer.apply(kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) (node, unit) -> {
            ComposableLambdas.invoke1(block, node);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Stores the group's key hash on the current node, then runs block on it when it is new. */
    public static void setCompositeKeyHash(int compositeKeyHash, Composer composer, Object setter, Composer sameComposer, Object block) {
        set(setter, composer, compositeKeyHash);
        init(sameComposer, block);
    }
}
