package unnamed;

/**
 * A modifier node that gives the parent layout data about its child (weight and the like):
 * convert takes the data of the nodes before it and returns the new data.
 */
public interface ParentDataProvider {
    Object convert(oe1 density, Object parentData);
}
