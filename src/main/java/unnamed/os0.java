package unnamed;

/**
 * The short name of RowScope: a is align (and the scope instance), c a weight of 1.
 */
public interface os0 extends ColumnScope {
    ScopeInstance a = new ScopeInstance();

    default gn3 a(Modifier modifier, Object alignment) {
        return align(modifier, alignment);
    }

    static gn3 c(os0 scope, Modifier modifier) {
        return scope.weight(modifier, 1f, true);
    }
}
