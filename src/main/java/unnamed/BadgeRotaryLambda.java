package unnamed;

import kotlin.jvm.functions.Function1;

/** The PK badge's layer (kind 0): it fades in with the battle (alpha follows pulseAlpha, 0 to 1). */
public final class BadgeRotaryLambda implements Function1 {
    public final BooleanState pulseAlpha;
    public final byte kind;

    public BadgeRotaryLambda(BooleanState pulseAlpha, byte kind) {
        this.pulseAlpha = pulseAlpha;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layerArg) {
        ((LayerScope) layerArg).setAlpha(((Number) pulseAlpha.getValue()).floatValue());
        return m66.a;
    }
}
