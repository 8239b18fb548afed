package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The line the audience panel's tier text is aligned by (alignBy): the gap, in pixels, below the
 * top of the measured text, whatever it is given.
 */
public final class OffsetLambda implements Function1 {
    public final int gap;

    public OffsetLambda(int gap, byte kind) {
        this.gap = gap;
    }

    @Override
    public final Object invoke(Object measured) {
        return gap;
    }
}
