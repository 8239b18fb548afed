package unnamed;

/** The column scope that a card's content gets; INSTANCE is the one scope. */
public final class LinearLayout {
    public static final ScopeInstance INSTANCE = ScopeInstance.INSTANCE;

    private LinearLayout() {
    }
}
