package unnamed;

/**
 * Another name of RowScope.
 */
public interface ColumnScope extends RowScope {
    ScopeInstance INSTANCE = ScopeInstance.INSTANCE;
}
