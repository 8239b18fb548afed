package unnamed;

/** A value put into a persistent map by ImmutableMapView.withEntry. */
public interface i13 {
}
