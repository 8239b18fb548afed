package unnamed;

/**
 * Where a text cursor handle points (OffsetProvider): the packed offset, in root coordinates, that
 * the handle's popup is placed at and its semantics report.
 */
public interface ElevationShape {
    long provide();
}
