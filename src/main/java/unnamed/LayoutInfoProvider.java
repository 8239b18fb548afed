package unnamed;

/** A decay curve of a fling: where a value with a start velocity is, and how fast, over time. */
public interface LayoutInfoProvider {
    float getThreshold();

    float valueAt(float position, float velocity, long timeNanos);

    long durationFor(float velocity);

    float updatedPosition(float position, float velocity);

    float velocityAt(long timeNanos, float velocity);
}
