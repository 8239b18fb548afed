package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The size animation of a size-animating node: kind 0 gives the spec it animates with, kind 1
 * the size for a state, the measured size (packed, width in the high half).
 */
public final class SizeTarget implements Function1 {
    public final CachedScrollNode node;
    public final long measured;
    public final byte kind;

    public SizeTarget(CachedScrollNode node, long measured, byte kind) {
        this.node = node;
        this.measured = measured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (kind == 0) {
            return TransitionDefaults.sizeFallback;
        }
        return new LongValue(measured);
    }
}
