package unnamed;

/** A persistent (never changed in place) map; ImmutableMapView is the one kind. */
public interface ds2 extends java.util.Map {
}
