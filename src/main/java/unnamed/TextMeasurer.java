package unnamed;

/**
 * A float decay spec (LayoutInfoProvider) under the names the merged helper class gives its
 * members: placeholder size the velocity threshold, animation duration the velocity at a time,
 * packed size the duration, cross-axis spacing the target value, fling delta the value at a time.
 */
public interface TextMeasurer extends LayoutInfoProvider {
    float getPlaceholderSize();

    float getAnimationDuration(long time, float value);

    long getPackedSize(float value);

    float getCrossAxisSpacing(float value, float animationDuration);

    float getFlingDelta(float start, float velocity, long time);

    @Override
    default float getThreshold() {
        return getPlaceholderSize();
    }

    @Override
    default float valueAt(float position, float velocity, long timeNanos) {
        return getFlingDelta(position, velocity, timeNanos);
    }

    @Override
    default long durationFor(float velocity) {
        return getPackedSize(velocity);
    }

    @Override
    default float updatedPosition(float position, float velocity) {
        return getCrossAxisSpacing(position, velocity);
    }

    @Override
    default float velocityAt(long timeNanos, float velocity) {
        return getAnimationDuration(timeNanos, velocity);
    }
}
