package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A vertical slide's offset for a content height, by kind: 11 enters from its full height below,
 * 12 leaves upwards by its full height.
 */
public final class SlideOffsetLambda implements Function1 {
    public final byte kind;

    public SlideOffsetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object height) {
        int full = (Integer) height;
        return kind == 12 ? -full : full;
    }
}
