package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Packs a face warp point into the 4 floats of its texel for the warp shader: kind 29 the first
 * row (the anchor and its push offset), kind 0 the second row (the radius, no scale, push mode,
 * and the group).
 */
public final class Encoder2 implements Function1 {
    public final byte kind;

    public Encoder2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        FacePoint2 point = (FacePoint2) obj;
        if (this.kind == 29) {
            return new float[] {point.anchor.x, point.anchor.y, point.offset.x, point.offset.y};
        }
        return new float[] {point.radius, 0.0F, 0.0F, point.group};
    }
}
