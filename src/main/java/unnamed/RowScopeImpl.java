package unnamed;

/**
 * Another name of RowScope, with its instance.
 */
public interface RowScopeImpl extends RowScope {
    ScopeInstance INSTANCE = new ScopeInstance();
}
