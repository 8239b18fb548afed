package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The overlay's animated content transitions (kind 12 the popularity rank's, 13 a scrolling stat's):
 * the slide is drawing and is not rebuilt, so the content simply takes the new state's place.
 */
public final class OverlayContentTransition implements Function1 {
    public final byte kind;

    public OverlayContentTransition(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return m66.a;
    }
}
