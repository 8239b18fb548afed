package unnamed;

/**
 * The box scope (BoxScope) that box content gets; a is its one instance.
 */
public final class y60 implements BoxScopeObject, BoxScopeImpl, BoxScopeHelper, ConstraintsBoxScope {
    public static final y60 a = new y60();

    private y60() {
    }
}
