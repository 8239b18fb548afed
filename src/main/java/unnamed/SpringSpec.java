/*
 * Holds a spring's three settings as a value. equals and hashCode compare damping ratio, stiffness
 * and threshold together, so two specs built with the same numbers are interchangeable.
 */
package unnamed;

/**
 * A spring: dampingRatio (1 no bounce), stiffness, and the distance below which it settles
 * (null: the value type's default).
 */
public final class SpringSpec implements AnimationSpec, SpringAnimationSpec {
    /**
     * A damping ratio of 1 is critical damping: the value reaches its target without overshoot.
     */
    public static final float DAMPING_NO_BOUNCY = 1f;
    public static final float STIFFNESS_MEDIUM = 1500f;

    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SpringSpec && ((SpringSpec) other).dampingRatio == dampingRatio
                && ((SpringSpec) other).stiffness == stiffness
                && java.util.Objects.equals(((SpringSpec) other).visibilityThreshold, visibilityThreshold);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(dampingRatio, stiffness, visibilityThreshold);
    }

    @Override
    public final String toString() {
        // The threshold is not printed, so two specs that print alike may still differ.
        return "SpringSpec(dampingRatio=" + dampingRatio + ", stiffness=" + stiffness + ")";
    }
}
