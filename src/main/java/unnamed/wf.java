/*
 * Keeps the arguments of one SelectionHandles.DefaultSelectionHandle call and repeats that call
 * when k runs with a composer.
 */
package unnamed;

/** Restart lambda of SelectionHandles.DefaultSelectionHandle: calls it again with the captured arguments. */
public final class wf implements e52 {
    public final gn3 modifier;
    public final Provider3 colorProvider;
    public final boolean isStartHandle;
    public final int changed;

    public wf(gn3 modifier, Provider3 colorProvider, boolean isStartHandle, int changed) {
        this.modifier = modifier;
        this.colorProvider = colorProvider;
        this.isStartHandle = isStartHandle;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        SelectionHandles.DefaultSelectionHandle(ChangedFlags.update(changed | 1), colorProvider, (h62) composer, modifier,
                isStartHandle);
        return m66.a;
    }
}
