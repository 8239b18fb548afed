package unnamed;

/**
 * Another name of Density.
 */
public interface UnitDensity extends Density {
}
