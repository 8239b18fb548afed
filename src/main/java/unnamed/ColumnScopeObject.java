package unnamed;

/** The column scope (ScopeInstance) under the name the dialogs use; fillRemaining is weight(1, fill). */
public interface ColumnScopeObject {
    ColumnScopeObject INSTANCE = (ColumnScopeObject) ColumnScopeImpl.INSTANCE;

    static gn3 fillRemaining(ColumnScopeObject scope, Modifier modifier) {
        return ComposeInlines.weight(1.0F, true, modifier);
    }
}
