package unnamed;

/** How an item style eases its animation between 0 and 1. */
public abstract class Interpolator {
    public static final InterpolatorCompanion Companion = new InterpolatorCompanion();

    public abstract float interpolate(float fraction);
}
