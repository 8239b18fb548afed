/*
 * Keeps the arguments of one AlignedBox call so it can be run again. On each k call it casts the
 * first argument to h62. It passes the stored modifier, alignment, content and defaults, and
 * ignores the number passed as the second argument.
 */
package unnamed;

/** Restart lambda of SelectionHandles.AlignedBox (kind 1): calls it again with the captured arguments. */
public final class w00 implements e52 {
    public final gn3 modifier;
    public final k7 alignment;
    public final ColorRef content;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public w00(gn3 modifier, k7 alignment, ColorRef content, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The stored changed flags get their lowest bit set before ChangedFlags.update: changed 4
        // becomes 5, while 5 stays 5.
        SelectionHandles.AlignedBox(modifier, alignment, content, (h62) composer, ChangedFlags.update(changed | 1), defaults);
        return m66.a;
    }
}
