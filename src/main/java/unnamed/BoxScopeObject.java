package unnamed;

/**
 * Another name of BoxScope.
 */
public interface BoxScopeObject extends BoxScope {
    y60 INSTANCE = y60.a;
}
