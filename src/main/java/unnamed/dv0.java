/*
 * Keeps one SelectionGestureContainer call's state, content and flags, fixed at construction. kind
 * is stored, but k never reads it.
 */
package unnamed;

/** Restart lambda of SelectionHandles.SelectionGestureContainer (kind 0): calls it again with the captured arguments. */
public final class dv0 implements e52 {
    public final pv5 selectionState;
    public final ColorRef content;
    public final int changed;
    public final byte kind;

    public dv0(pv5 selectionState, ColorRef content, int changed, byte kind) {
        this.selectionState = selectionState;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        SelectionHandles.SelectionGestureContainer(selectionState, content, (h62) composer, ChangedFlags.update(changed | 1));
        return m66.a;
    }
}
