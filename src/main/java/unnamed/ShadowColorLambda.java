package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0 draws the text cursor handle in its colour: missing art, one solid circle as wide as the
 * handle, at its foot.
 */
public final class ShadowColorLambda implements Function1 {
    public final long color;
    public final byte kind;

    public ShadowColorLambda(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope2 scope = (DrawScope2) receiver;
        float radius = Float.intBitsToFloat((int) (scope.size >> 32)) / 2f;
        float height = Float.intBitsToFloat((int) scope.size);
        DrawScope2.drawCircle(scope, color, radius, Centroid.pack(radius, height - radius), 1f, null, 0);
        return kotlin.Unit.INSTANCE;
    }
}
