package unnamed;

/**
 * What a row's or column's content can do with its modifiers: weight shares the free space, align
 * places a child across the main axis. ColumnScope and os0 are further names; ScopeInstance is
 * the one kind.
 */
public interface RowScope {
    default gn3 weight(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new WeightModifier(weight, fill));
    }

    /** scope's weight 1 (filling) on modifier, as a static call. */
    static gn3 weight(RowScope scope, Modifier modifier) {
        return scope.weight(modifier, 1f, true);
    }

    default gn3 weighted(Modifier modifier, boolean fill) {
        return weight(modifier, 1f, fill);
    }

    default gn3 align(Modifier modifier, Object alignment) {
        return modifier.then(new HorizontalAlign(alignment));
    }
}
