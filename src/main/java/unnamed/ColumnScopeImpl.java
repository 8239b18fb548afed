package unnamed;

/**
 * Another name of RowScope, with its instance.
 */
public interface ColumnScopeImpl extends RowScope {
    ScopeInstance INSTANCE = new ScopeInstance();
}
