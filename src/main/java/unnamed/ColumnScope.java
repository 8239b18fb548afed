package unnamed;

/**
 * Another name of RowScope.
 */
public interface ColumnScope extends RowScope {
    ScopeInstance INSTANCE = ScopeInstance.INSTANCE;

    /** weight(1f, fill = true) in the column. */
    static gn3 weight(ColumnScope scope, Modifier modifier) {
        return scope.weight(modifier, 1f, true);
    }
}
