package unnamed;

/** The builder of an ImmutableMapView (see {@link MutableMapBuilder}). */
public final class t44 extends MutableMapBuilder {
    public t44(ImmutableMapView source) {
        super(source);
    }
}
