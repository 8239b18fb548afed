package unnamed;

/** Holds the snapshot mutation policies under the names the code reads them by. */
public final class OutputType {
    public static final ArrangementSpec structural = EqualityPolicy.STRUCTURAL;
    public static final ArrangementSpec h = EqualityPolicy.STRUCTURAL;
    public static final ArrangementSpec NEVER_EQUAL_POLICY = EqualityPolicy.NEVER_EQUAL;
    public static final ArrangementSpec REFERENTIAL_EQUALITY_POLICY = EqualityPolicy.REFERENTIAL;

    private OutputType() {
    }
}
