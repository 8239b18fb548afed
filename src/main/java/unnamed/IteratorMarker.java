package unnamed;

/** Kotlin's marker of a read-only collection type (KMappedMarker), under the name the iterators implement. */
public interface IteratorMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
