/*
 * Shared spring animation specs. Three use damping ratio 0.9, which allows a slight overshoot, at
 * stiffness 300, 700 and 1400. The other three are critically damped at 800, 1600 and 3800.
 */
package unnamed;

public final class SpringSpecs
{
    public static final AnimationSpec contestAuthSpring;
    public static final AnimationSpec dampedStiffSpring;
    public static final AnimationSpec dampedSoftSpring;
    public static final AnimationSpec criticalSpring;
    public static final AnimationSpec criticalStiffSpring;
    public static final AnimationSpec criticalSoftSpring;
    public static final SpringSpecs INSTANCE;
    
    static {
        INSTANCE = new SpringSpecs();
        // Every spec is built with a null threshold and mask 4.
        contestAuthSpring = AnimationSpecKt.spring(0.9f, 700.0f, null, 4);
        dampedStiffSpring = AnimationSpecKt.spring(0.9f, 1400.0f, null, 4);
        dampedSoftSpring = AnimationSpecKt.spring(0.9f, 300.0f, null, 4);
        criticalSpring = AnimationSpecKt.spring(1.0f, 1600.0f, null, 4);
        criticalStiffSpring = AnimationSpecKt.spring(1.0f, 3800.0f, null, 4);
        criticalSoftSpring = AnimationSpecKt.spring(1.0f, 800.0f, null, 4);
    }

    /** A spring; mask as for AnimationSpecKt.spring. */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // Forwards its arguments unchanged, so the same values give the same spec as the constants
        // above.
        return AnimationSpecKt.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
