package unnamed;

/**
 * The short name of Density: a is getDensity, e0 toPx, o0 roundToPx, R toDp, t0 toSize.
 */
public interface oe1 extends DensityInfo {
    default float a() {
        return getDensity();
    }

    default float e0(float dp) {
        return toPx(dp);
    }

    default int o0(float dp) {
        return roundToPx(dp);
    }

    default float R(float px) {
        return toDp(px);
    }

    default long t0(long dpSize) {
        return toSize(dpSize);
    }

    /** A size in pixels (packed floats) as a size in dp (toDpSize). */
    default long s(long size) {
        return Centroid.pack(toDp(Centroid.x(size)), toDp(Centroid.y(size)));
    }
}
