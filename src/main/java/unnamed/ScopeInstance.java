package unnamed;

/**
 * The row and column scope (RowScope) that row and column content gets. The scope holds no
 * state, so the instances under its several names (made apart, for class initialisation order)
 * are alike.
 */
public final class ScopeInstance implements os0, RowItemScope, ItemRowScope, ContentScope, ColumnScopeObject, ToolbarItem, Scope2 {
    public static final ScopeInstance INSTANCE = new ScopeInstance();

    ScopeInstance() {
    }
}
