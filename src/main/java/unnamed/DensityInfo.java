package unnamed;

/**
 * Another name of Density.
 */
public interface DensityInfo extends UnitDensity {
}
