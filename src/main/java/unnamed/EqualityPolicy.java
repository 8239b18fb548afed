package unnamed;

/** The snapshot mutation policies: structural (equals), referential (==) and never equal. */
public final class EqualityPolicy implements ArrangementSpec {
    public static final EqualityPolicy STRUCTURAL = new EqualityPolicy(0);
    public static final EqualityPolicy REFERENTIAL = new EqualityPolicy(1);
    public static final EqualityPolicy NEVER_EQUAL = new EqualityPolicy(2);

    private final int kind;

    private EqualityPolicy(int kind) {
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
