package unnamed;

/** A marker: SharedInstances holds the shared ones. */
public interface Marker {
}
