/*
 * Models exponential fling decay. With deceleration d and start velocity v, position after t
 * seconds is v/d·e^(d·t) + (x0 − v/d) and velocity is v·e^(d·t), and the methods solve these for
 * positions, durations and stopping points. Times arrive in nanoseconds and are cut to whole
 * milliseconds before use. createFling instead derives distance and duration from logDeceleration
 * and DecelerationRate.
 */
package unnamed;

public final class FlingDecay implements LayoutInfoProvider {
    public final float flingThreshold;
    public final float deceleration;

    public FlingDecay(float flingThreshold, oe1 density) {
        this.flingThreshold = flingThreshold;
        float densityValue = density.a();
        float decelerationRate = FlingDecayKt.DecelerationRate;
        this.deceleration = densityValue * 386.0878f * 160.0f * 0.84f;
    }

    public FlingDecay() {
        // The no-argument form gives a threshold of 0.1 and a deceleration of -4.2.
        this.flingThreshold = Math.max(1e-07f, Math.abs(0.1f));
        this.deceleration = Math.max(0.0001f, 1.0f) * -4.2f;
    }

    public FlingResult createFling(float velocity) {
        double logDeceleration = logDeceleration(velocity);
        double decelerationRate = FlingDecayKt.DecelerationRate;
        double rateMinusOne = decelerationRate - 1.0;
        double scale = flingThreshold * this.deceleration;
        float distance = (float) (Math.exp(decelerationRate / rateMinusOne * logDeceleration) * scale);
        // Distance scales with threshold times deceleration; the duration is in milliseconds.
        long duration = (long) (Math.exp(logDeceleration / rateMinusOne) * 1000.0);
        return new FlingResult(velocity, distance, duration);
    }

    public double logDeceleration(float velocity) {
        float[] splineValues = SplineTable.values;
        float product = this.flingThreshold * deceleration;
        // A velocity of zero gives negative infinity.
        return Math.log((double) (Math.abs(velocity) * 0.35f) / product);
    }

    @Override
    public float getThreshold() {
        return this.flingThreshold;
    }

    @Override
    public float valueAt(float position, float velocity, long time) {
        long j = time / 1000000L;
        float f = this.deceleration;
        return velocity / f * (float) Math.exp(f * j / 1000.0f) + (position - velocity / f);
    }

    @Override
    public long durationFor(float velocity) {
        // Solves |v|·e^(d·t) = threshold for t. With threshold 0.1, d −4.2 and v 1000, ln(0.0001)
        // ≈ −9.21 gives about 2192 ms, which is returned as 2,192,000,000 nanoseconds.
        return (long) ((float) Math.log(this.flingThreshold / Math.abs(velocity)) * 1000.0f / this.deceleration) * 1000000L;
    }

    @Override
    public float updatedPosition(float position, float velocity) {
        // At or below the threshold there is no further travel; otherwise the position is taken at
        // the moment the speed falls to the threshold.
        if (Math.abs(velocity) <= this.flingThreshold) {
            return position;
        }
        double log = Math.log(Math.abs(this.flingThreshold / velocity));
        float f = this.deceleration;
        return velocity / f * (float) Math.exp(f * (log / f * 1000.0) / 1000.0) + (position - velocity / f);
    }

    @Override
    public float velocityAt(long time, float velocity) {
        return velocity * (float) Math.exp(time / 1000000L / 1000.0f * this.deceleration);
    }
}
