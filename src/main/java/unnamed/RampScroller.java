package unnamed;

/**
 * The speed ramp of ListAutoScroller: rises over rampUpDuration from start, falls over
 * rampDownDuration from stopTime (-1 while running); targetVelocity is in pixels per ms.
 */
public final class RampScroller {
    public long startTime = Long.MIN_VALUE;
    public long stopTime = -1L;
    public long deltaTime;
    public float stopValue;
    public int rampUpDuration;
    public int rampDownDuration;
    public float targetVelocity;

    /** The ramp's value at currentTime: 0 before the start, up to 0.5 while running, then down to 1. */
    public float valueAt(long currentTime) {
        if (currentTime < startTime) {
            return 0.0F;
        }
        if (stopTime < 0L || currentTime < stopTime) {
            return 0.5F * clamp((currentTime - startTime) / (float) rampUpDuration);
        }
        return (1.0F - stopValue) + stopValue * clamp((currentTime - stopTime) / (float) rampDownDuration);
    }

    private static float clamp(float value) {
        return value < 0.0F ? 0.0F : Math.min(value, 1.0F);
    }
}
