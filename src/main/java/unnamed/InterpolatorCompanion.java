package unnamed;

/** Interpolator's companion object. */
public final class InterpolatorCompanion {
}
