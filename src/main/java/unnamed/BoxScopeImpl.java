package unnamed;

/**
 * Another name of BoxScope.
 */
public interface BoxScopeImpl extends BoxScope {
    y60 INSTANCE = y60.a;
}
