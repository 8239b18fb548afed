package unnamed;

import java.util.Objects;

/**
 * How a path or shape is stroked (Stroke): width (px), miter limit, cap (0 butt, 1 round,
 * 2 square), join (0 miter, 1 round, 2 bevel) and path effect. A set bit of mask leaves that
 * argument at its default: 1 width 0, 2 miter 4, 4 cap butt, 8 join miter, 16 no path effect.
 */
public final class PaddingParams {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public PaddingParams(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingParams)) {
            return false;
        }
        PaddingParams stroke = (PaddingParams) other;
        return stroke.width == width && stroke.miter == miter && stroke.cap == cap && stroke.join == join
                && Objects.equals(stroke.pathEffect, pathEffect);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, miter, cap, join, pathEffect);
    }

    @Override
    public String toString() {
        return "Stroke(width=" + width + ", miter=" + miter + ", cap=" + cap + ", join=" + join + ", pathEffect="
                + pathEffect + ")";
    }
}
