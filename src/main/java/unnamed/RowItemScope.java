package unnamed;

/**
 * Another name of RowScope.
 */
public interface RowItemScope extends RowScope {
    ScopeInstance INSTANCE = ScopeInstance.INSTANCE;
}
