package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The PK result badge's layer (kind 2): it slides up into place as enter goes from 0 to 1 and
 * fades out as exit goes from 1 to 0.
 */
public final class ResultGradient implements Function1 {
    public final ActionState enter;
    public final ActionState exit;
    public final byte kind;

    public ResultGradient(ActionState enter, ActionState exit, byte kind) {
        this.enter = enter;
        this.exit = exit;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layerArg) {
        LayerScope layer = (LayerScope) layerArg;
        float entered = ((Number) enter.getValue()).floatValue();
        layer.setTranslationY((1.0f - entered) * Centroid.y(layer.getSize()));
        layer.setAlpha(((Number) exit.getValue()).floatValue());
        return m66.a;
    }
}
