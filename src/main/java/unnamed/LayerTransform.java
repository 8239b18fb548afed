package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A graphics layer block of the live preview (kind 2: a comment's fade-in): the layer's alpha
 * follows the animation's progress and is full once it reaches threshold, so later comments, with
 * a higher threshold, come in last.
 */
public final class LayerTransform implements Function1 {
    public final float threshold;
    public final AnimatedValue progress;
    public final byte kind;

    public LayerTransform(float threshold, AnimatedValue progress, byte kind) {
        this.threshold = threshold;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        ((LayerScope) layer).setAlpha(Math.min(1.0F, Math.max(0.0F, progress.currentValue() / threshold)));
        return kotlin.Unit.INSTANCE;
    }
}
