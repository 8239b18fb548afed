/*
 * Describes a timed animation by duration, delay and easing. Equality and hashing cover all three,
 * so equal tweens compare and hash alike.
 */
package unnamed;

/**
 * A tween: durationMillis after delayMillis, along easing (null: the standard curve).
 */
public class TweenSpec implements AnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TweenSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object other) {
        // Easing is compared with Objects.equals, so two null easings count as equal.
        return other instanceof TweenSpec && ((TweenSpec) other).durationMillis == durationMillis
                && ((TweenSpec) other).delayMillis == delayMillis && java.util.Objects.equals(((TweenSpec) other).easing, easing);
    }

    @Override
    public final int hashCode() {
        // For 300 ms, delay 0 and null easing: (300*31 + 0)*31 + 0 = 288300.
        return (durationMillis * 31 + delayMillis) * 31 + (easing == null ? 0 : easing.hashCode());
    }

    @Override
    public final String toString() {
        // Easing is left out of the text, so tweens that differ only in easing print alike.
        return "TweenSpec(" + durationMillis + "ms, delay " + delayMillis + "ms)";
    }
}
