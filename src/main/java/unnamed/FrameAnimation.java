package unnamed;

/**
 * An animation from one float to a target over a duration in frame-time units (Compose's
 * TargetBasedAnimation, as a linear tween): the value at a play time, and whether it has ended.
 */
public final class FrameAnimation {
    public final float initialValue;
    public final Object targetValue;
    public final long duration;

    public FrameAnimation(float initialValue, float targetValue, long duration) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.duration = duration;
    }

    public Object valueAt(long playTime) {
        if (isFinishedAt(playTime)) {
            return targetValue;
        }
        float fraction = playTime <= 0 ? 0f : (float) playTime / duration;
        return initialValue + (((Float) targetValue) - initialValue) * fraction;
    }

    public boolean isFinishedAt(long playTime) {
        return playTime >= duration;
    }
}
