/*
 * Holds every argument of one SelectionHandles.SelectionHandle call so that k can compose that
 * handle again with the same offset provider, direction, size, line height and modifier.
 */
package unnamed;

/** Restart lambda of SelectionHandles.SelectionHandle: calls it again with the captured arguments. */
public final class tf implements e52 {
    public final dv3 offsetProvider;
    public final boolean isStartHandle;
    public final iw4 direction;
    public final boolean handlesCrossed;
    public final long size;
    public final float lineHeight;
    public final gn3 modifier;
    public final int changed;

    public tf(dv3 offsetProvider, boolean isStartHandle, iw4 direction, boolean handlesCrossed, long size, float lineHeight,
            gn3 modifier, int changed) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.size = size;
        this.lineHeight = lineHeight;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The changedArg passed in is only unboxed; the flags handed on come from the captured changed
     * value with bit 1 ORed in and run through ChangedFlags.update, so a changed of 4 is passed on
     * as update(5).
     */
    @Override
    public final Object k(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        SelectionHandles.SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, size, lineHeight, modifier,
                (h62) composer, ChangedFlags.update(changed | 1));
        return m66.a;
    }
}
