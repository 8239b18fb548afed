package unnamed;

import kotlin.jvm.functions.Function1;

/** The PK timer's backdrop layer (kind 7): drawn opaque, as it is. */
public final class TimerRotaryLambda implements Function1 {
    public final byte kind;

    public TimerRotaryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layerArg) {
        ((LayerScope) layerArg).setAlpha(1.0f);
        return m66.a;
    }
}
