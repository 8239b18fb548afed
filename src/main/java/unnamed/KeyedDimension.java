/*
 * Keyed values that expose a float dimension and share OutputType.dimensionKey as their default
 * key.
 */
package unnamed;

public interface KeyedDimension extends Keyed {

    @Override
    default Owner getKey() {
        return OutputType.dimensionKey;
    }

    float getDimension();
}
