package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 1: the spark canvas's draw block (the practice curve drawn up to the spark animation's
 * progress, and its end marker). Canvas drawing is not rebuilt (MeshWarp.drawBehind keeps no
 * block), so there is nothing to draw on.
 */
public final class SparkMarkerLambda implements Function1 {
    public final ah5 spark;
    public final ah5 marker;
    public final byte kind;

    public SparkMarkerLambda(ah5 spark, ah5 marker, byte kind) {
        this.spark = spark;
        this.marker = marker;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return m66.a;
    }
}
