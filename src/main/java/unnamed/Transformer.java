package unnamed;

/**
 * The short name of ParentDataProvider: w is convert.
 */
public interface Transformer extends ParentDataProvider {
    Object w(oe1 density, Object parentData);

    @Override
    default Object convert(oe1 density, Object parentData) {
        return w(density, parentData);
    }
}
