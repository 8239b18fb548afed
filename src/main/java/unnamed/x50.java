/*
 * Keeps the arguments of one TextSelectionGeometry.SelectionHandleLayer call and repeats it, with
 * the composer k receives, whenever k runs.
 */
package unnamed;

/** Restart lambda of TextSelectionGeometry.SelectionHandleLayer: calls it again with the captured arguments. */
public final class x50 implements e52 {
    public final boolean isStartHandle;
    public final iw4 direction;
    public final pv5 manager;
    public final int changed;

    public x50(boolean isStartHandle, iw4 direction, pv5 manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        TextSelectionGeometry.SelectionHandleLayer(isStartHandle, direction, manager, (h62) composer,
                ChangedFlags.update(changed | 1));
        return m66.a;
    }
}
