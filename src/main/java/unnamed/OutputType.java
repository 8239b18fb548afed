package unnamed;

/**
 * The snapshot mutation policies, which say when a write to a state changes it: structural
 * (equals), referential (==) and never equal.
 */
public final class OutputType implements MutationPolicy {
    public static final OutputType structural = new OutputType(0);
    public static final OutputType h = structural;
    public static final OutputType REFERENTIAL_EQUALITY_POLICY = new OutputType(1);
    public static final OutputType NEVER_EQUAL_POLICY = new OutputType(2);

    /** The coroutine context key of a KeyedDimension (the animation duration scale). */
    public static final Owner dimensionKey = new Owner() {
    };

    private final int kind;

    private OutputType(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 0:
                return java.util.Objects.equals(a, b);
            case 1:
                return a == b;
            default:
                return false;
        }
    }
}
