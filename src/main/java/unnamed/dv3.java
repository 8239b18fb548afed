package unnamed;

/** Where a selection handle stands (OffsetProvider, also ElevationShape): a is the packed position. */
public interface dv3 extends ElevationShape {
    long a();

    @Override
    default long provide() {
        return a();
    }
}
