/*
 * Calls CrossfadeLayouts.AnimatedItemList again with the arguments captured at construction; k
 * takes the composer as its first argument, ignores the second, and returns m66.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Restarts CrossfadeLayouts.AnimatedItemList. */
public final class zh implements e52 {
    public final c36 transition;
    public final gn3 modifier;
    public final i46 animationSpec;
    public final Function1 contentKey;
    public final iw0 colorRef;
    public final int changed;

    public zh(c36 transition, gn3 modifier, i46 animationSpec, Function1 contentKey, iw0 colorRef, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.animationSpec = animationSpec;
        this.contentKey = contentKey;
        this.colorRef = colorRef;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before ChangedFlags.update recomputes the flags; for
        // example, changed 6 becomes 7.
        CrossfadeLayouts.AnimatedItemList(transition, modifier, animationSpec, contentKey, colorRef, (h62) composer,
                ChangedFlags.update(changed | 1));
        return m66.a;
    }
}
