package unnamed;

/** The Unit value under the name some restart lambdas return it by. */
public final class NoResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoResult() {
    }
}
