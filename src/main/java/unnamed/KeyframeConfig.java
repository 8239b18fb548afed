package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A keyframes animation's configuration (KeyframesSpecConfig): its duration and the value to reach
 * at each time; at adds a keyframe, whose easing (linear unless set) leads out of it. valueAt reads
 * the animation at a time.
 */
public final class KeyframeConfig {
    public int durationMillis = 300;
    public final List<Keyframe> keyframes = new ArrayList<>();

    public Keyframe at(float value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value, timeMillis);
        keyframes.add(keyframe);
        return keyframe;
    }

    /** The value at timeMillis between the keyframes around it (the first before any, the last after all). */
    public float valueAt(int timeMillis) {
        Keyframe before = null;
        for (Keyframe keyframe : keyframes) {
            if (keyframe.timeMillis <= timeMillis && (before == null || keyframe.timeMillis >= before.timeMillis)) {
                before = keyframe;
            }
        }
        Keyframe after = null;
        for (Keyframe keyframe : keyframes) {
            if (keyframe.timeMillis > timeMillis && (after == null || keyframe.timeMillis < after.timeMillis)) {
                after = keyframe;
            }
        }
        if (before == null) {
            return after == null ? 0f : after.value;
        }
        if (after == null) {
            return before.value;
        }
        float fraction = (timeMillis - before.timeMillis) / (float) (after.timeMillis - before.timeMillis);
        if (before.easing instanceof CubicBezierEasing) {
            fraction = ((CubicBezierEasing) before.easing).transform(fraction);
        }
        return before.value + (after.value - before.value) * fraction;
    }

    /** One keyframe: the value at a time and the easing after it. */
    public static final class Keyframe {
        public final float value;
        public final int timeMillis;
        public Object easing;

        Keyframe(float value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }
}
