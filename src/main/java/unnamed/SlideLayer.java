package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A sliding gift's layer (kind 1): shifted its width times (1 - slide) towards direction (-1 the
 * start edge in a left-to-right layout), at fade's alpha.
 */
public final class SlideLayer implements Function1 {
    public final AnimatedFloat slide;
    public final AnimatedFloat fade;
    public final float direction;
    public final byte kind;

    public SlideLayer(AnimatedFloat slide, AnimatedFloat fade, float direction, byte kind) {
        this.slide = slide;
        this.fade = fade;
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layerArg) {
        LayerScope layer = (LayerScope) layerArg;
        layer.setTranslationX(direction * (1.0F - slide.currentValue()) * Centroid.x(layer.getSize()));
        layer.setAlpha(fade.currentValue());
        return m66.a;
    }
}
