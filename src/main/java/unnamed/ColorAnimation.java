package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A draw block of the gift preview (kind 3): the live avatar's ripple, a ring in color around the
 * box that grows by a third and fades out as progress runs from 0 to 1; nothing while not live
 * (progress null).
 */
public final class ColorAnimation implements Function1 {
    public final byte kind;
    public final long color;
    public final Float progress;

    public ColorAnimation(byte kind, long color, Float progress) {
        this.kind = kind;
        this.color = color;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope) {
        if (progress == null) {
            return m66.a;
        }
        wj1 draw = (wj1) scope;
        float width = Centroid.x(draw.e());
        float height = Centroid.y(draw.e());
        float fraction = progress;
        wj1.E0(draw, Color3.withAlpha(color, 0.6F * (1.0F - fraction)), Math.min(width, height) / 2.0F * (1.0F + fraction / 3.0F),
                Centroid.pack(width / 2.0F, height / 2.0F), 1.0F, null, 120);
        return m66.a;
    }
}
